set -e
mvn -q dependency:resolve
r=~/.m2/repository
mkdir -p target/res/values target/test-classes
awk 'BEGIN{print"<resources>"}/class [a-z]/{t=$5}/ int /{sub(";","");n=$4;if(t=="style")gsub("_",".",n);print"<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}END{print"</resources>"}' src/main/java/org/velrano/app/R.java >target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res -I $r/org/robolectric/android-all/*/*.jar -F target/app.ap_
cd target
jar xf $r/androidx/test/monitor/*/*.aar classes.jar
cd test-classes
jar xf ../classes.jar
cd ../..
mvn test
