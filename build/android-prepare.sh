#!/usr/bin/env bash
# Called by the build (pom.xml, generate-sources): unpacks the AAR dependencies, puts their
# classes in one jar (target/aar-classes.jar) and links all resources with Debian's aapt, which
# writes R.java for the app and each library and the resource apk that Robolectric loads.
# Usage: android-prepare.sh <target dir> <framework-res.apk> <dependency files; the AARs among them are used>
set -euo pipefail
target=$1 framework=$2; shift 2
mkdir -p "$target/aars" "$target/aar-classes" "$target/generated-sources/r"
resdirs=() packages=()
for aar in "$@"; do
  [[ $aar == *.aar ]] || continue
  name=$(basename "$aar" .aar)
  dir="$target/aars/$name"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -qo "$jar" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' -d "$target/aar-classes" 2>/dev/null || [ $? -eq 11 ]; }
    done
    [ -d "$dir/res" ] && python3 "$(dirname "$0")/aar-res-compat.py" "$dir/res"
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
  fi
done
# Stand-ins' resources, under their libraries' packages (stubs/places: Google Places' attribution image).
resdirs+=(-S stubs/places/res) packages+=(com.google.android.libraries.places)
# One jar of all AAR classes: the aar-classes profile of pom.xml puts it on the class paths.
if [ ! -f "$target/aar-classes.jar" ] || [ -n "$(find "$target/aar-classes" -newer "$target/aar-classes.jar" -print -quit)" ]; then
  (cd "$target/aar-classes" && rm -f ../aar-classes.jar && jar cf ../aar-classes.jar .)
fi
# The scanner SDK's screens read their resources through R classes of their own packages.
packages+=(io.gallero.sdk.ui.genericdocument io.gallero.sdk.ui.barcode io.gallero.sdk.ui.multipleobjects
  io.gallero.sdk.ui.mrz io.gallero.sdk.ui.mc io.gallero.sdk.ui.licenseplate io.gallero.sdk.ui.ehic
  io.gallero.sdk.ui.generictext io.gallero.sdk.ui.docdetector io.gallero.sdk.ui.base io.gallero.sdk.ui.check)
extra=$(IFS=:; echo "${packages[*]}")
# Attributes that the libraries use and that are newer than Debian's framework-res get their
# public ids in a small framework extension, linked beside it.
mkdir -p "$target/framework-extra/res/values"
echo '<manifest package="android"/>' > "$target/framework-extra/AndroidManifest.xml"
cat > "$target/framework-extra/res/values/public.xml" <<XML
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M "$target/framework-extra/AndroidManifest.xml" -S "$target/framework-extra/res" \
  -F "$target/framework-extra.apk"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" $( [ -d src/main/assets ] && echo -A src/main/assets ) \
  -I "$framework" -I "$target/framework-extra.apk" -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/resources.ap_" 2> >(grep -v "ResourceType W" >&2)
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$(realpath src/main/AndroidManifest.xml)
android_resource_apk=$(realpath "$target/resources.ap_")
android_merged_assets=$(realpath -m src/main/assets)
android_custom_package=de.dalnetix.myaxa
PROPS
