#!/bin/sh
# Packs src/main/res with aapt2 under the ids in R.java, then tests.
set -e
mkdir -p target
awk '/class/ { t = $5 } / int / { n = $4; if (t == "style") gsub("_", ".", n); printf "com.example.kgfmatka:%s/%s = 0x%x\n", t, n, $6 }' \
    src/main/java/com/example/kgfmatka/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
    --stable-ids target/ids.txt --output-text-symbols target/R.txt -o target/app.ap_ target/res.zip
mvn test "$@"
