#!/bin/sh
# Run by Maven in generate-sources: unpacks the AARs that maven-dependency-plugin copied to
# target/aar (their classes into target/classes), then has Debian's aapt make R.java and the
# resource apk, and points Robolectric at them through com/android/tools/test_config.properties.
set -e
T=$(pwd)/target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes/com/android/tools $T/generated-sources/r $T/lstar/res/values
RES=""; PKGS=""
for f in $T/aar/*.aar; do
  d=${f%.aar}
  rm -rf $d && unzip -qo $f -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes
  [ -d $d/res ] || continue
  # aapt v1 wants <item type="id"> where these AARs write <id>.
  find $d/res -path '*values*' -name '*.xml' -exec sed -i 's#<id name=#<item type="id" name=#' {} +
  RES="$RES -S $d/res"
  [ -s $d/R.txt ] && PKGS="$PKGS:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
# android:lStar (API 31) is unknown to the API-29 framework: a tiny "android" package declares it.
cat > $T/lstar/res/values/attrs.xml <<'XML'
<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>
XML
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > $T/lstar/AndroidManifest.xml
aapt package -f -x -M $T/lstar/AndroidManifest.xml -S $T/lstar/res -F $T/lstar.apk
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $RES \
  -I $FW -I $T/lstar.apk --extra-packages "${PKGS#:}" -J $T/generated-sources/r -F $T/resources.apk
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' $T/resources.apk $(pwd)/src/main/AndroidManifest.xml \
  > $T/classes/com/android/tools/test_config.properties
