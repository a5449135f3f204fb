#!/usr/bin/env bash
# Regenerate the app's resources and manifest from the code and the R pieces.
# Usage: build/res-tools/regen.sh <build dir whose android/aars holds the unpacked AARs> [--aapt-v1]
# (--aapt-v1: leave anim/attr unpinned, for a build that links with aapt v1)
set -euo pipefail
D=$(dirname "$0"); B=${1:?build dir}; shift
python3 "$D/gen-values.py" "$B/android/aars" "$@"
python3 "$D/gen-layouts.py"
python3 "$D/gen-manifest.py"
