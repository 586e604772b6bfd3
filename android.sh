#!/usr/bin/env bash
# Run by the build (pom.xml) after the AARs are copied: puts each AAR's classes on the classpath,
# has Debian's aapt make R for the app and every AAR package and the resource apk, and writes the
# config file through which Robolectric finds the manifest and that apk.
set -eu
cd "$(dirname "$0")"
t=$PWD/target
rm -rf "$t/aar-x"
res=() pkgs=()
for aar in "$t"/aar/*.aar "$t"/aar-test/*.aar; do
  [ -f "$aar" ] || continue
  x=$t/aar-x/$(basename "$aar" .aar)
  mkdir -p "$x"
  (cd "$x" && jar xf "$aar")
  # The test-scope AARs' classes go with the tests, the others with the app.
  case $aar in */aar-test/*) out=$t/test-classes ;; *) out=$t/classes ;; esac
  mkdir -p "$out"
  if [ -f "$x/classes.jar" ]; then (cd "$out" && jar xf "$x/classes.jar"); fi
  # copy-dependencies keeps old versions' AARs; this one is unpacked now and copied again next build.
  rm "$aar"
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -n 1)")
  if [ -d "$x/res" ]; then
    # aapt v1 knows no <id name="x"/> shorthand of aapt2.
    grep -rlZ '<id name=' "$x/res" | xargs -0 -r sed -i 's|<id name=\("[^"]*"\) */>|<item type="id" name=\1/>|g'
    res+=(-S "$x/res")
  fi
done
mkdir -p "$t/generated-sources/r" "$t/test-classes/com/android/tools"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$t/generated-sources/r" -F "$t/resources.apk"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<END
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.apk
android_custom_package=com.brivolor.mehndidesign2020
END
