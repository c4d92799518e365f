#!/usr/bin/env python3
"""Rewrites one unpacked AAR's res/values*.xml into the forms Debian's (older) aapt reads:
<id>, <font> and other typed tags become <item type=...>, <macro> values are put in where they
are referenced, layouts declare the ids they name before use, configurations
newer than the framework go, and android: attributes in declare-styleable lose the format they may not redefine."""
import glob, os, re, shutil, sys

res = sys.argv[1]
FRAMEWORK_API = 29
for d in glob.glob(os.path.join(res, '*-v*')):
    # configurations newer than the framework that aapt links against
    if any(int(q[1:]) > FRAMEWORK_API for q in os.path.basename(d).split('-') if re.fullmatch(r'v\d+', q)):
        shutil.rmtree(d)
files = glob.glob(os.path.join(res, 'values*', '*.xml'))
macros = {}
for f in files:
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
        macros[name] = value.strip()
for f in glob.glob(os.path.join(res, '*', '*.xml')):
    text = open(f, encoding='utf-8').read()
    new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    if '/layout' in f:
        new = re.sub(r'"@id/', '"@+id/', new)
    if f in files:
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', new)
        new = re.sub(r'<(id|font)( name="[^"]+")\s*/>', r'<item type="\1"\2/>', new)
        new = re.sub(r'<(id|font)( name="[^"]+")>([^<]*)</\1>', r'<item type="\1"\2>\3</item>', new)
        new = re.sub(r'<dimen( name="[^"]+")>([0-9.]+%)</dimen>', r'<item type="dimen" format="fraction"\1>\2</item>', new)
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
        new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', new)
    if new != text:
        open(f, 'w', encoding='utf-8').write(new)
