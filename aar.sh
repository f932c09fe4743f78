# Run by the build: unpacks the AARs' classes where javac and the tests see them,
# and makes R.java and the resource apk with Debian's aapt.
set -e
cd target
mkdir -p gen
S= P=
for a in dependency/*.aar; do
  d=aarx/$(basename $a .aar)
  mkdir -p $d/res
  unzip -qo $a -d $d
  [ ! -f $d/classes.jar ] || unzip -qo $d/classes.jar -d classes
  S="$S -S $d/res"
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S \
  --extra-packages ${P#:} -I /usr/share/android-framework-res/framework-res.apk -J gen -F res.apk
