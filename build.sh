#!/bin/sh
# Compiles R and packs the resources under src/main/res into target/app.ap_,
# each at the id that R gives it (target/ids/values/public.xml is made from R.java).
set -e
mkdir -p target/classes target/ids/values
javac -d target/classes $(find src/main/java -name '*.java')
awk 'BEGIN { print "<resources>" } /class [a-z]/ { t = $5 } /int/ { printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\"/>\n", t, $4, $6 } END { print "</resources>" }' src/main/java/com/renrania/books101430/R.java > target/ids/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/ids -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
