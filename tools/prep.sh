#!/usr/bin/env bash
# Does what Gradle's Android plugin would before compiling: unpacks the AARs that pom.xml names,
# merges their classes.jar (+ libs/*.jar) into target/aar/aar-classes.jar (class path, via the
# pom's profile aar-classes), runs Debian's aapt over the app's and the libraries' res to make R.java
# for every package (same ids) and target/resources.ap_, and writes
# com/android/tools/test_config.properties for Robolectric's binary-resources mode.
set -euo pipefail
cd "$(dirname "$0")/.."
ROOT=$PWD
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
AAR=target/aar
MANIFEST=src/main/AndroidManifest.xml
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }

rm -rf "$AAR" target/generated-sources/r target/generated-test-resources/robolectric target/resources.ap_
mkdir -p "$AAR/files" "$AAR/x" target/generated-sources/r
mvn -B -q org.apache.maven.plugins:maven-dependency-plugin:3.6.1:copy-dependencies \
    -DincludeTypes=aar -DoutputDirectory="$AAR/files"
mvn -B -q org.apache.maven.plugins:maven-dependency-plugin:3.6.1:get \
    -Dartifact=org.robolectric:android-all:15-robolectric-14663667-2

python3 tools/unpack_aars.py "$AAR" > "$AAR/res-args.txt"
aapt dump resources "$FRAMEWORK" | grep -o 'android:attr/[A-Za-z0-9_]*' | sort -u > "$AAR/framework-attrs.txt"
# aapt v1 treats a 2nd..nth -S as overlays and then misses attrs declared there: merge first
# (app res first = highest priority), then compile the single merged dir
python3 tools/merge_res.py target/merged-res "$AAR/framework-attrs.txt" src/main/res $(sed 's/-S //g' "$AAR/res-args.txt")
aapt package -f -m --auto-add-overlay \
    -M "$MANIFEST" -I "$FRAMEWORK" \
    -S target/merged-res -A src/main/assets \
    --extra-packages "$(paste -sd: - < "$AAR/packages.txt")" \
    -J target/generated-sources/r \
    -F target/resources.ap_ 2> "$AAR/aapt.log" || { cat "$AAR/aapt.log" >&2; exit 1; }

python3 tools/fix_r.py target/generated-sources/r target/merged-res.dropped.txt \
    "$HOME/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar"
mkdir -p target/generated-test-resources/robolectric/com/android/tools
cat > target/generated-test-resources/robolectric/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$ROOT/$MANIFEST
android_resource_apk=$ROOT/target/resources.ap_
android_merged_assets=$ROOT/src/main/assets
android_custom_package=ru.galritix.pts
PROPS
echo "prep: $(wc -l < "$AAR/packages.txt") library packages, R.java files: $(find target/generated-sources/r -name R.java | wc -l)"
