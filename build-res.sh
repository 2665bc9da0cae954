#!/bin/sh
# Android resources and AARs for the Maven build, run in generate-sources after maven-dependency-plugin
# copied the main AARs to target/aar/ and the test-only ones to target/aar-test/.
set -eu
T=target
PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -n1)
R=src/main/java/$(echo "$PKG" | tr . /)/R.java
mkdir -p $T/classes $T/r $T/test-classes/com/android/tools

# Each AAR's bytecode goes on the classpath: main AARs into target/classes, test-only into target/test-classes.
for f in $T/aar/*.aar $T/aar-test/*.aar; do [ -f "$f" ] && unzip -qo "$f" -d "${f%.aar}"; done
for d in $T/aar/*/ $T/aar-test/*/; do
  case $d in $T/aar-test/*) out=$T/test-classes ;; *) out=$T/classes ;; esac
  for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $out; done
done
# aapt v1 predates the <id name="x"/> shorthand of newer AARs.
sed -i 's#<id name=#<item type="id" name=#; s#</id>#</item>#' $T/aar/*/res/values*/*.xml

# public.xml: each resource that res/ defines keeps the id that the committed R class gives it.
rm -rf $T/res && cp -r src/main/res $T/res
{ echo '<resources>'
  awk '{for (i = 1; i < NF; i++) if ($i == "class") t = $(i + 1); else if ($(i + 1) == "=") print t, $i, $(i + 2)}' "$R" | tr -d ';' | while read -r t n id; do
    if [ "$t" = id ]; then echo "<item type=\"id\" name=\"$n\"/>"
    elif ! ls $T/res/$t*/$n.* >/dev/null 2>&1 && ! grep -qs "name=\"$n\"" $T/res/values*/*.xml; then continue; fi
    echo "<public type=\"$t\" name=\"$n\" id=\"$id\"/>"
  done
  echo '</resources>'; } > $T/public.xml
mv $T/public.xml $T/res/values/public.xml

# One aapt run over the app's and every AAR's res/, with an R class for each AAR package; the app's
# own R class is the committed one, so aapt's copy of it is dropped.
S="" P=""
for d in $T/aar/*/; do
  [ -d "$d"res ] && S="$S -S ${d}res"
  P="$P:$(sed -n 's/.* package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -n1)"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S $T/res $S \
  -I /usr/share/android-framework-res/framework-res.apk -J $T/r --extra-packages "${P#:}" \
  -F $T/resources.ap_ > $T/aapt.log 2>&1 || { cat $T/aapt.log; exit 1; }
rm "$T/r/$(echo "$PKG" | tr . /)/R.java"
javac -nowarn -d $T/classes $(find $T/r -name R.java)

# Where Robolectric finds the app's manifest, assets and compiled resources.
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=$PKG
PROPS
