#!/usr/bin/env bash
# Starts the app: the backend stand-in (stubs/java/stub/backend) on 127.0.0.1 and the launcher activity
# under Robolectric, printing what the screen shows.
set -euo pipefail
cd "$(dirname "$0")/.."
bash tools/setup.sh
mvn -B -q test -Dtest=LauncherTest -Dsurefire.failIfNoSpecifiedTests=false
