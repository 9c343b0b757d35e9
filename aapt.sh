#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar: their classes go to target/classes, and aapt
# packages their resources with the app's for Robolectric, writing an R class for each library that has resources.
set -e
cd target
rm -rf aar-res r && mkdir -p aar-res r classes test-classes/com/android/tools
res= pkgs=
for aar in aar/*.aar; do
  d=aar-res/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d classes
  [ ! -d "$d/res" ] || { res="$res -S $d/res"; pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"; }
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -F res.apk -J r \
  --custom-package androidx.appcompat --extra-packages "${pkgs#:}"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\n' \
  "$PWD/res.apk" "$PWD/../src/main/AndroidManifest.xml" "$PWD/../src/main/assets" \
  > test-classes/com/android/tools/test_config.properties
