# Run by maven-antrun-plugin with every AAR dependency as an argument: unpacks each, puts its
# classes into target/classes, links all resources with Debian's aapt into target/app.ap_, and
# compiles the libraries' R classes (the app's own R stays the committed one).
set -e
t=target; rm -rf $t/aar $t/gen; mkdir -p $t/aar $t/classes $t/gen
S="-S src/main/res"; P=
for a; do
  d=$t/aar/$(basename "$a" .aar); unzip -qo "$a" -d $d
  [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $t/classes
  # aapt v1 knows only <item type="id">, not the <id> shorthand of newer AARs.
  if [ -d $d/res ]; then S="$S -S $d/res"; find $d/res -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +; fi
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  $S --extra-packages ${P#:} -m -J $t/gen -F $t/app.ap_
rm $t/gen/com/symerio/olappeeppi/R.java
javac -d $t/classes $(find $t/gen -name R.java)
