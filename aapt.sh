#!/bin/sh
# Unpacks the AARs that Maven copied to target/aars and links the app's resources with theirs:
# R.java for the app and every AAR package, and target/app.ap_ for Robolectric.
set -eu
T=target
mkdir -p $T/classes $T/test-classes $T/generated-sources/r
RES="-S src/main/res"
PKGS=""
for aar in $T/aars/*/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && unzip -qo "$aar" -d "$d"
  case $aar in */test/*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $out; fi
  done
  if [ $out = $T/classes ]; then
    if [ -d "$d/res" ]; then RES="$RES -S $d/res"; fi
    p=$(grep -o ' package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    PKGS="$PKGS${PKGS:+:}$p"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk \
  $RES --extra-packages "$PKGS" -J $T/generated-sources/r -F $T/app.ap_
