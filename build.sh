# Packs resources under R's ids, then tests.
set -e
mkdir -p target/res/values
awk -F'[ =;]+' 'BEGIN{print "<resources>"} /class [a-z]+ /{t=$6} /=0x/{print "<public type=\""t"\" name=\""$5"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/ru/ixtania/mobile/AAMM5853/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -F target/app.ap_
mvn -q test-compile
(cd target/test-classes && unzip -oq ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar && unzip -oq classes.jar)
mvn test
