#!/bin/sh
# Packages src/main/res with Debian's aapt into target/resources.ap_, each resource under the id that R.java
# gives it, and takes classes.jar out of the androidx.test:monitor AAR for the tests.
# $1: the android-all jar, which holds the framework's resources; $2: the androidx.test:monitor AAR.
set -e
rm -rf target/res
mkdir -p target
cp -r src/main/res target/res
awk 'BEGIN { print "<resources>" }
    $4 == "class" { type = $5 }
    $3 == "int" { name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6)
        print "    <public type=\"" type "\" name=\"" name "\" id=\"" $6 "\"/>" }
    END { print "</resources>" }' src/main/java/de/fennerex/app/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1" -F target/resources.ap_
unzip -oq "$2" classes.jar -d target
