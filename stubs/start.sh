#!/usr/bin/env bash
# The start command (host part, not the app): builds, then runs the app under Robolectric from its
# launcher activity with the WMS stand-in answering from REPLY_FOLDER; commands come on standard input.
# Usage: bash stubs/start.sh REPLY_FOLDER < commands.txt
set -euo pipefail
cd "$(dirname "$0")/.."
replies=$(cd "${1:?reply folder}" && pwd)
mvn -q -B test-compile dependency:build-classpath -Dmdep.outputFile=target/test-cp.txt -Dmdep.includeScope=test >&2
exec java -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.graphicsMode=NATIVE -Dreplies="$replies" \
  -cp "target/test-classes:target/classes:$(cat target/test-cp.txt)" org.junit.runner.JUnitCore com.torveno.ship.host.StartApp
