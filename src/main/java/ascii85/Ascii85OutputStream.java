/*
 * Encodes bytes as Ascii85 as they arrive. Each group of four bytes becomes five characters
 * counted from '!', an all-zero group becomes 'z', and close emits the last group, full or
 * partial, followed by "~>". write adds each byte's share directly into five base-85 digit
 * accumulators. A finished group is emitted only when the next byte opens a new one, so close must
 * be called to write the tail. Every character passes through writeChar, which can wrap lines with
 * a prefix and a suffix.
 */
package ascii85;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Ascii85OutputStream extends FilterOutputStream {
    /**
     * Base-85 digits of the pending group, most significant first. They may exceed 84 until
     * carries are resolved, and a digit0 of -1 means no group is pending.
     */
    public int digit0;
    public int digit1;
    public int digit2;
    public int digit3;
    public int digit4;
    public int column;
    public int lineLength;
    /**
     * Bytes in the current group, from 1 to 4; starting at 4 lets the first write open a group.
     */
    public int groupPosition;
    public byte[] prefix;
    public byte[] suffix;

    public Ascii85OutputStream(OutputStream stream) {
        super(stream);
        this.lineLength = -1;
        this.digit0 = -1;
        this.groupPosition = 4;
    }

    public Ascii85OutputStream(OutputStream stream, int lineLength, byte[] prefix, byte[] suffix) {
        super(stream);
        this.lineLength = lineLength;
        this.prefix = prefix;
        this.suffix = suffix;
        this.digit0 = -1;
        this.groupPosition = 4;
    }

    // Writes one output character, wrapping lines with prefix and suffix when a line length is set
    public final void writeChar(int character) throws IOException {
        // The prefix counts toward the line length, so with lineLength 10 and a 2-byte prefix, 8
        // encoded characters fit before the suffix. A non-negative lineLength needs a non-null
        // suffix.
        if (this.lineLength >= 0) {
            if (this.column == 0 && this.prefix != null) {
                this.out.write(this.prefix, 0, this.prefix.length);
                this.column = this.prefix.length;
            }

            this.out.write(character);
            ++this.column;
            if (this.column >= this.lineLength) {
                this.out.write(this.suffix, 0, this.suffix.length);
                this.column = 0;
            }
        } else {
            this.out.write(character);
        }

    }

    @Override
    public void close() throws IOException {
        if (this.digit0 >= 0) {
            // Resolve carries and emit the pending, possibly partial group
            this.digit3 += this.digit4 / 85;
            this.digit2 += this.digit3 / 85;
            this.digit1 += this.digit2 / 85;
            this.digit0 += this.digit1 / 85;
            this.writeChar(this.digit0 + 33);
            this.writeChar(this.digit1 % 85 + 33);
            // n bytes produce n+1 characters; the digits that come only from the zero padding are
            // dropped.
            if (this.groupPosition > 1) {
                this.writeChar(this.digit2 % 85 + 33);
                if (this.groupPosition > 2) {
                    this.writeChar(this.digit3 % 85 + 33);
                    if (this.groupPosition > 3) {
                        this.writeChar(this.digit4 % 85 + 33);
                    }
                }
            }

            // End marker "~>"
            this.writeChar(126);
            this.writeChar(62);
        }

        if (this.column != 0) {
            this.out.write(this.suffix, 0, this.suffix.length);
        }

        this.out.close();
    }

    @Override
    public void write(int value) throws IOException {
        value &= 255;
        // Each byte adds its weight to the digit accumulators of the current group
        switch (this.groupPosition) {
            case 1:
                // The weights follow from 256 = 3·85 + 1. Here 256^2 = 9·85^2 + 6·85 + 1, and for
                // the first byte below, 256^3 = 27·85^3 + 27·85^2 + 9·85 + 1.
                this.digit2 += value * 9;
                this.digit3 += value * 6;
                this.digit4 += value;
                this.groupPosition = 2;
                break;
            case 2:
                this.digit3 += value * 3;
                this.digit4 += value;
                this.groupPosition = 3;
                break;
            case 3:
                this.digit4 += value;
                this.groupPosition = 4;
                break;
            default:
                if (this.digit0 >= 0) {
                    if (this.digit0 == 0 && this.digit1 == 0 && this.digit2 == 0 && this.digit3 == 0 && this.digit4 == 0) {
                        // An all-zero group is written as 'z'
                        this.writeChar(122);
                    } else {
                        // Carries move upward. digit0 needs no modulo because any 32-bit value is
                        // below 85^5.
                        this.digit3 += this.digit4 / 85;
                        this.digit2 += this.digit3 / 85;
                        this.digit1 += this.digit2 / 85;
                        this.digit0 += this.digit1 / 85;
                        this.writeChar(this.digit0 + 33);
                        this.writeChar(this.digit1 % 85 + 33);
                        this.writeChar(this.digit2 % 85 + 33);
                        this.writeChar(this.digit3 % 85 + 33);
                        this.writeChar(this.digit4 % 85 + 33);
                    }
                }

                this.digit0 = 0;
                this.digit2 = this.digit1 = value * 27;
                this.digit3 = value * 9;
                this.digit4 = value;
                this.groupPosition = 1;
        }

    }
}
