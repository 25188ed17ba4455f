#!/usr/bin/env bash
# Starts the local stand-ins of the app's outside servers (main API, OpenID sign-in, SpectrumData,
# Dadata; sources in stubs/server) on 127.0.0.1, for development and tests.
# Usage: bash stubs/run.sh [port]    (default 8080); point the app at it with
#        -Dru.galritix.pts.host=http://127.0.0.1:<port>
set -euo pipefail
cd "$(dirname "$0")/.."
GSON="${GSON_JAR:-$HOME/.m2/repository/com/google/code/gson/gson/2.8.9/gson-2.8.9.jar}"
OUT=target/stubs
SRC=stubs/server/ru/galritix/pts/stubs
rm -rf "$OUT" && mkdir -p "$OUT/ru/galritix/pts/stubs"
javac -encoding UTF-8 --release 17 -cp "$GSON" -d "$OUT" $(find stubs/server -name '*.java')
cp "$SRC"/*.json "$OUT/ru/galritix/pts/stubs/"
exec java -cp "$OUT:$GSON" ru.galritix.pts.stubs.StubServer "${1:-8080}"
