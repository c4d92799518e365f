#!/usr/bin/env bash
# Stand-in for the scanner SDK's native engine: builds engine.c into the shared libraries that
# GalleroSdkInitializer loads (names read from its System.loadLibrary calls), in OUTDIR.
# Usage: stubs/scanner-engine/build.sh OUTDIR   (then run the JVM with -Djava.library.path=OUTDIR)
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
out=${1:?usage: build.sh OUTDIR}
mkdir -p "$out"
java_home=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(command -v javac)")")")}
src="$here/../../src/main/java/io/gallero/sdk/GalleroSdkInitializer.kt"
for name in $(grep -o 'System.loadLibrary("[^"]*")' "$src" | sed 's/.*("\(.*\)")/\1/'); do
  gcc -shared -fPIC -O2 -I"$java_home/include" -I"$java_home/include/linux" \
    -o "$out/lib$name.so" "$here/engine.c"
done
