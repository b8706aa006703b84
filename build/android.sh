#!/usr/bin/env bash
# The Android part of the build, run by Maven in generate-sources (pom.xml):
#  1. unpacks each AAR that dependency:copy-dependencies left in target/aars; their classes.jar (and libs/*.jar)
#     go into target/aar-classes and target/classes, so that both compilers and the tests see them;
#  2. copies each AAR's res/, mended for Debian's aapt 1 (API 29 framework): <id name="x"/> becomes
#     <item type="id" name="x"/>, and android:lStar, which that framework lacks, is dropped;
#  3. runs aapt over src/main/res and those copies: R for com.zenrilor.next and each library package
#     (target/generated-sources/r), and the resource package that Robolectric loads (target/resources.ap_);
#  4. writes com/android/tools/test_config.properties for Robolectric and target/classpath.txt for ../shared/gaps.
set -euo pipefail
cd "$(dirname "$0")/.."
T="$PWD/target"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/aar-classes" "$T/aar-res" "$T/classes" "$T/generated-sources/r"

packages=()
res_args=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir" "$T/aar-res/$name"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/versions/*' -d "$T/aar-classes"
    done
    if [ -d "$dir/res" ]; then
      cp -r "$dir/res" "$T/aar-res/$name"
      find "$T/aar-res/$name" -name '*.xml' -path '*/values*' -print0 | xargs -0 -r perl -0pi -e '
        s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
        s{<attr\s+name="android:lStar"\s*/>}{}g;
        s{<item\s+name="android:lStar">[^<]*</item>}{}g;'
      find "$T/aar-res/$name" -name '*.xml' -path '*/color*' -print0 | xargs -0 -r perl -pi -e 's{\s*android:lStar="[^"]*"}{}g'
    fi
    touch "$dir/.done"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$T/aar-res/$name" ] || [ -s "$dir/R.txt" ]; then
    packages+=("$pkg")
  fi
  [ -d "$T/aar-res/$name" ] && res_args+=(-S "$T/aar-res/$name")
done
cp -r "$T/aar-classes/." "$T/classes/"

IFS=: extra="${packages[*]}"; unset IFS
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r"
# The API 29 framework that aapt links against lacks the specialUse service type (API 34).
mkdir -p "$T/aapt" && sed 's/ android:foregroundServiceType="specialUse"//' src/main/AndroidManifest.xml > "$T/aapt/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$T/generated-sources/r" -M "$T/aapt/AndroidManifest.xml" -S src/main/res -A src/main/assets "${res_args[@]}" \
  --extra-packages "$extra" -I "$FRAMEWORK" -F "$T/resources.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.zenrilor.next
PROPS
echo "$(cat "$T/classpath.jars.txt"):$T/aar-classes" > "$T/classpath.txt"
