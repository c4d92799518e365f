/*
 * Holds 206 named int constants, VIEW_TYPE_0 through VIEW_TYPE_205, whose values run from 0 to
 * 205, each equal to the number in its name. There are no methods or instance fields, so code
 * reads the values statically. Being compile-time constants, they can serve as switch case labels
 * and are copied into the bytecode of every class that uses them.
 */
package app.models;

/**
 * Every field is a static final int set from a literal, so javac inlines each use. After a value
 * here changes, other classes see the new number only once they are recompiled.
 */
public class ViewTypes {
    /**
     * Zero is also the default of an int field or array element. An int that was never assigned
     * therefore already equals VIEW_TYPE_0, and a comparison against this constant cannot tell the
     * two apart.
     */
    public static final int VIEW_TYPE_0 = 0;
    public static final int VIEW_TYPE_1 = 1;
    public static final int VIEW_TYPE_2 = 2;
    public static final int VIEW_TYPE_3 = 3;
    public static final int VIEW_TYPE_4 = 4;
    public static final int VIEW_TYPE_5 = 5;
    public static final int VIEW_TYPE_6 = 6;
    public static final int VIEW_TYPE_7 = 7;
    public static final int VIEW_TYPE_8 = 8;
    public static final int VIEW_TYPE_9 = 9;
    /**
     * The value matches the whole suffix, not its last digit: VIEW_TYPE_10 is 10, and VIEW_TYPE_37
     * below is 37.
     */
    public static final int VIEW_TYPE_10 = 10;
    public static final int VIEW_TYPE_11 = 11;
    public static final int VIEW_TYPE_12 = 12;
    public static final int VIEW_TYPE_13 = 13;
    public static final int VIEW_TYPE_14 = 14;
    public static final int VIEW_TYPE_15 = 15;
    public static final int VIEW_TYPE_16 = 16;
    public static final int VIEW_TYPE_17 = 17;
    public static final int VIEW_TYPE_18 = 18;
    public static final int VIEW_TYPE_19 = 19;
    public static final int VIEW_TYPE_20 = 20;
    public static final int VIEW_TYPE_21 = 21;
    public static final int VIEW_TYPE_22 = 22;
    public static final int VIEW_TYPE_23 = 23;
    public static final int VIEW_TYPE_24 = 24;
    public static final int VIEW_TYPE_25 = 25;
    public static final int VIEW_TYPE_26 = 26;
    public static final int VIEW_TYPE_27 = 27;
    public static final int VIEW_TYPE_28 = 28;
    public static final int VIEW_TYPE_29 = 29;
    public static final int VIEW_TYPE_30 = 30;
    public static final int VIEW_TYPE_31 = 31;
    public static final int VIEW_TYPE_32 = 32;
    public static final int VIEW_TYPE_33 = 33;
    public static final int VIEW_TYPE_34 = 34;
    public static final int VIEW_TYPE_35 = 35;
    public static final int VIEW_TYPE_36 = 36;
    public static final int VIEW_TYPE_37 = 37;
    public static final int VIEW_TYPE_38 = 38;
    public static final int VIEW_TYPE_39 = 39;
    public static final int VIEW_TYPE_40 = 40;
    public static final int VIEW_TYPE_41 = 41;
    public static final int VIEW_TYPE_42 = 42;
    public static final int VIEW_TYPE_43 = 43;
    public static final int VIEW_TYPE_44 = 44;
    public static final int VIEW_TYPE_45 = 45;
    public static final int VIEW_TYPE_46 = 46;
    public static final int VIEW_TYPE_47 = 47;
    public static final int VIEW_TYPE_48 = 48;
    public static final int VIEW_TYPE_49 = 49;
    public static final int VIEW_TYPE_50 = 50;
    public static final int VIEW_TYPE_51 = 51;
    public static final int VIEW_TYPE_52 = 52;
    public static final int VIEW_TYPE_53 = 53;
    public static final int VIEW_TYPE_54 = 54;
    public static final int VIEW_TYPE_55 = 55;
    public static final int VIEW_TYPE_56 = 56;
    public static final int VIEW_TYPE_57 = 57;
    public static final int VIEW_TYPE_58 = 58;
    public static final int VIEW_TYPE_59 = 59;
    public static final int VIEW_TYPE_60 = 60;
    public static final int VIEW_TYPE_61 = 61;
    public static final int VIEW_TYPE_62 = 62;
    public static final int VIEW_TYPE_63 = 63;
    public static final int VIEW_TYPE_64 = 64;
    public static final int VIEW_TYPE_65 = 65;
    public static final int VIEW_TYPE_66 = 66;
    public static final int VIEW_TYPE_67 = 67;
    public static final int VIEW_TYPE_68 = 68;
    public static final int VIEW_TYPE_69 = 69;
    public static final int VIEW_TYPE_70 = 70;
    public static final int VIEW_TYPE_71 = 71;
    public static final int VIEW_TYPE_72 = 72;
    public static final int VIEW_TYPE_73 = 73;
    public static final int VIEW_TYPE_74 = 74;
    public static final int VIEW_TYPE_75 = 75;
    public static final int VIEW_TYPE_76 = 76;
    public static final int VIEW_TYPE_77 = 77;
    public static final int VIEW_TYPE_78 = 78;
    public static final int VIEW_TYPE_79 = 79;
    public static final int VIEW_TYPE_80 = 80;
    public static final int VIEW_TYPE_81 = 81;
    public static final int VIEW_TYPE_82 = 82;
    public static final int VIEW_TYPE_83 = 83;
    public static final int VIEW_TYPE_84 = 84;
    public static final int VIEW_TYPE_85 = 85;
    public static final int VIEW_TYPE_86 = 86;
    public static final int VIEW_TYPE_87 = 87;
    public static final int VIEW_TYPE_88 = 88;
    public static final int VIEW_TYPE_89 = 89;
    public static final int VIEW_TYPE_90 = 90;
    public static final int VIEW_TYPE_91 = 91;
    public static final int VIEW_TYPE_92 = 92;
    public static final int VIEW_TYPE_93 = 93;
    public static final int VIEW_TYPE_94 = 94;
    public static final int VIEW_TYPE_95 = 95;
    public static final int VIEW_TYPE_96 = 96;
    public static final int VIEW_TYPE_97 = 97;
    public static final int VIEW_TYPE_98 = 98;
    public static final int VIEW_TYPE_99 = 99;
    /**
     * Three-digit suffixes follow the same rule, so VIEW_TYPE_100 is 100. All values stay far
     * inside short's range of up to 32767.
     */
    public static final int VIEW_TYPE_100 = 100;
    public static final int VIEW_TYPE_101 = 101;
    public static final int VIEW_TYPE_102 = 102;
    public static final int VIEW_TYPE_103 = 103;
    public static final int VIEW_TYPE_104 = 104;
    public static final int VIEW_TYPE_105 = 105;
    public static final int VIEW_TYPE_106 = 106;
    public static final int VIEW_TYPE_107 = 107;
    public static final int VIEW_TYPE_108 = 108;
    public static final int VIEW_TYPE_109 = 109;
    public static final int VIEW_TYPE_110 = 110;
    public static final int VIEW_TYPE_111 = 111;
    public static final int VIEW_TYPE_112 = 112;
    public static final int VIEW_TYPE_113 = 113;
    public static final int VIEW_TYPE_114 = 114;
    public static final int VIEW_TYPE_115 = 115;
    public static final int VIEW_TYPE_116 = 116;
    public static final int VIEW_TYPE_117 = 117;
    public static final int VIEW_TYPE_118 = 118;
    public static final int VIEW_TYPE_119 = 119;
    public static final int VIEW_TYPE_120 = 120;
    public static final int VIEW_TYPE_121 = 121;
    public static final int VIEW_TYPE_122 = 122;
    public static final int VIEW_TYPE_123 = 123;
    public static final int VIEW_TYPE_124 = 124;
    public static final int VIEW_TYPE_125 = 125;
    public static final int VIEW_TYPE_126 = 126;
    /**
     * 127 is the largest value here that fits in a signed Java byte, whose range is -128 to 127.
     */
    public static final int VIEW_TYPE_127 = 127;
    /**
     * From here on, a narrowing cast to byte wraps. (byte) 128 is -128 and (byte) 205 is -51, so
     * these values would collide with negative numbers if stored in a byte.
     */
    public static final int VIEW_TYPE_128 = 128;
    public static final int VIEW_TYPE_129 = 129;
    public static final int VIEW_TYPE_130 = 130;
    public static final int VIEW_TYPE_131 = 131;
    public static final int VIEW_TYPE_132 = 132;
    public static final int VIEW_TYPE_133 = 133;
    public static final int VIEW_TYPE_134 = 134;
    public static final int VIEW_TYPE_135 = 135;
    public static final int VIEW_TYPE_136 = 136;
    public static final int VIEW_TYPE_137 = 137;
    public static final int VIEW_TYPE_138 = 138;
    public static final int VIEW_TYPE_139 = 139;
    public static final int VIEW_TYPE_140 = 140;
    public static final int VIEW_TYPE_141 = 141;
    public static final int VIEW_TYPE_142 = 142;
    public static final int VIEW_TYPE_143 = 143;
    public static final int VIEW_TYPE_144 = 144;
    public static final int VIEW_TYPE_145 = 145;
    public static final int VIEW_TYPE_146 = 146;
    public static final int VIEW_TYPE_147 = 147;
    public static final int VIEW_TYPE_148 = 148;
    public static final int VIEW_TYPE_149 = 149;
    public static final int VIEW_TYPE_150 = 150;
    public static final int VIEW_TYPE_151 = 151;
    public static final int VIEW_TYPE_152 = 152;
    public static final int VIEW_TYPE_153 = 153;
    public static final int VIEW_TYPE_154 = 154;
    public static final int VIEW_TYPE_155 = 155;
    public static final int VIEW_TYPE_156 = 156;
    public static final int VIEW_TYPE_157 = 157;
    public static final int VIEW_TYPE_158 = 158;
    public static final int VIEW_TYPE_159 = 159;
    public static final int VIEW_TYPE_160 = 160;
    public static final int VIEW_TYPE_161 = 161;
    public static final int VIEW_TYPE_162 = 162;
    public static final int VIEW_TYPE_163 = 163;
    public static final int VIEW_TYPE_164 = 164;
    public static final int VIEW_TYPE_165 = 165;
    public static final int VIEW_TYPE_166 = 166;
    public static final int VIEW_TYPE_167 = 167;
    public static final int VIEW_TYPE_168 = 168;
    public static final int VIEW_TYPE_169 = 169;
    public static final int VIEW_TYPE_170 = 170;
    public static final int VIEW_TYPE_171 = 171;
    public static final int VIEW_TYPE_172 = 172;
    public static final int VIEW_TYPE_173 = 173;
    public static final int VIEW_TYPE_174 = 174;
    public static final int VIEW_TYPE_175 = 175;
    public static final int VIEW_TYPE_176 = 176;
    public static final int VIEW_TYPE_177 = 177;
    public static final int VIEW_TYPE_178 = 178;
    public static final int VIEW_TYPE_179 = 179;
    public static final int VIEW_TYPE_180 = 180;
    public static final int VIEW_TYPE_181 = 181;
    public static final int VIEW_TYPE_182 = 182;
    public static final int VIEW_TYPE_183 = 183;
    public static final int VIEW_TYPE_184 = 184;
    public static final int VIEW_TYPE_185 = 185;
    public static final int VIEW_TYPE_186 = 186;
    public static final int VIEW_TYPE_187 = 187;
    public static final int VIEW_TYPE_188 = 188;
    public static final int VIEW_TYPE_189 = 189;
    public static final int VIEW_TYPE_190 = 190;
    public static final int VIEW_TYPE_191 = 191;
    public static final int VIEW_TYPE_192 = 192;
    public static final int VIEW_TYPE_193 = 193;
    public static final int VIEW_TYPE_194 = 194;
    public static final int VIEW_TYPE_195 = 195;
    public static final int VIEW_TYPE_196 = 196;
    public static final int VIEW_TYPE_197 = 197;
    public static final int VIEW_TYPE_198 = 198;
    public static final int VIEW_TYPE_199 = 199;
    public static final int VIEW_TYPE_200 = 200;
    public static final int VIEW_TYPE_201 = 201;
    public static final int VIEW_TYPE_202 = 202;
    public static final int VIEW_TYPE_203 = 203;
    public static final int VIEW_TYPE_204 = 204;
    /**
     * VIEW_TYPE_205 is the last and largest constant. An array of length 206 has a slot for every
     * value, with arr[VIEW_TYPE_205] as its final element. A further constant in this pattern
     * would be VIEW_TYPE_206 = 206. Reusing a value already taken makes two names equal, and a
     * switch listing both as case labels then fails to compile with a duplicate label.
     */
    public static final int VIEW_TYPE_205 = 205;
}
