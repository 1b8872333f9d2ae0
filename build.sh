set -e
command -v aapt || { apt-get update; apt-get install -y aapt; }
mvn -q dependency:copy-dependencies -Dmdep.stripVersion
cp -r src/main/res target
awk -F'[ ;]+' 'BEGIN{print "<resources>"}/s [a-z]+ \{/{t=$6}/0x/{print "<public type=\""t"\" name=\""$5"\" id=\""$7"\"/>"}END{print "</resources>"}' src/main/java/com/velrerex/planet9/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I target/dependency/android-all.jar -F target/app.ap_
unzip -p target/dependency/monitor.aar classes.jar >target/monitor.jar
unzip -oq target/monitor.jar -d target/test-classes
mvn test
