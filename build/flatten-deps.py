#!/usr/bin/env python3
"""Compute a flat, coherent closure of Android (AAR/KMP) dependencies, the way
Gradle would pick them (highest version of each group:artifact wins, POM
<dependencyManagement> entries act as Gradle constraints), and write it into
pom.xml between <!-- FLAT-BEGIN --> and <!-- FLAT-END --> as direct
dependencies with <exclusions>*:*</exclusions>.

Why: Maven's own resolution of Gradle-published POMs breaks in three ways:
  * some POMs (material) name AAR deps without <type>aar</type> -> Maven wants a .jar
  * KMP roots (lifecycle-viewmodel 2.8+, annotation 1.7+, collection 1.3+ ...)
    are referenced without type while older consumers reference them as aar:
    Maven keys conflicts by group:artifact:type, so it keeps BOTH versions
  * hard ranges like [1.8.0] from different paths clash ("Could not resolve
    version conflict").

Input: build/android-deps.txt, one group:artifact:version per line (# comments).
POMs are read from the local repository; missing ones are fetched by running
mvn dependency:resolve on a throw-away POM (one Maven run per BFS level).
Non-Android artifacts met on the way (kotlin, kotlinx, guava...) are emitted
as ordinary dependencies WITHOUT exclusions (their POMs are fine for Maven);
org.jetbrains.kotlin:* is left to the kotlin-bom import.
Usage: python3 build/flatten-deps.py [pom.xml]
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

REPO = os.environ.get('M2_REPO', os.path.expanduser('~/.m2/repository'))
ANDROID_GROUPS = ('androidx.', 'com.google.android.material')
NS = '{http://maven.apache.org/POM/4.0.0}'


def is_android(g):
    # every module is walked (third-party AARs name androidx deps without <type>), except Kotlin (kotlin-bom)
    return g != 'org.jetbrains.kotlin'


def is_legacy(g):
    # pre-AndroidX support libraries named by old third-party POMs: the app uses their AndroidX successors
    return g == 'com.android.support' or g.startswith('android.arch.')


def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((1, int(p), ''))
        else:  # alpha01 < rc01 < '' (release)
            out.append((0, 0, p))
    return out + [(2, 0, '')]


def norm_version(v):
    v = (v or '').strip()
    m = re.fullmatch(r'\[([^,\]]+)\]', v)
    if m:
        return m.group(1)
    m = re.fullmatch(r'[\[(]([^,]*),([^\])]*)[\])]', v)
    if m:
        return m.group(2) or m.group(1)
    return v


def pom_path(g, a, v):
    return os.path.join(REPO, g.replace('.', '/'), a, v, f'{a}-{v}.pom')


def fetch_poms(gavs):
    missing = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not missing:
        return
    deps = ''.join(
        f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
        f'<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>'
        f'</exclusion></exclusions></dependency>' for g, a, v in missing)
    d = tempfile.mkdtemp()
    with open(os.path.join(d, 'pom.xml'), 'w') as f:
        f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                '<groupId>tmp</groupId><artifactId>tmp</artifactId><version>1</version>'
                f'<packaging>pom</packaging><dependencies>{deps}</dependencies></project>')
    r = subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'),
                        'dependency:resolve', '-Dmdep.failOnMissingClassifierArtifact=false'],
                       capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout[-4000:] + r.stderr[-2000:])
        # keep going: unresolvable poms are reported below


def parse_pom(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        return None
    root = ET.parse(p).getroot()

    def t(el, name):
        x = el.find(NS + name)
        return x.text.strip() if x is not None and x.text else None

    packaging = t(root, 'packaging') or 'jar'
    deps, constraints = [], []
    dm = root.find(NS + 'dependencyManagement')
    if dm is not None:
        for d in dm.iter(NS + 'dependency'):
            if t(d, 'scope') == 'import':
                continue
            constraints.append((t(d, 'groupId'), t(d, 'artifactId'), norm_version(t(d, 'version'))))
    ds = root.find(NS + 'dependencies')
    if ds is not None:
        for d in ds.findall(NS + 'dependency'):
            scope = t(d, 'scope') or 'compile'
            if scope not in ('compile', 'runtime') or t(d, 'optional') == 'true':
                continue
            deps.append((t(d, 'groupId'), t(d, 'artifactId'), norm_version(t(d, 'version')), scope))
    return packaging, deps, constraints


def main():
    pom = sys.argv[1] if len(sys.argv) > 1 else 'pom.xml'
    base = os.path.dirname(os.path.abspath(pom))
    direct = []
    for line in open(os.path.join(base, 'build', 'android-deps.txt')):
        line = line.split('#')[0].strip()
        if line:
            g, a, v = line.split(':')
            direct.append((g, a, v))

    chosen = {}        # (g,a) -> version
    constraint = {}    # (g,a) -> min version from <dependencyManagement>
    info = {}          # (g,a,v) -> parsed pom
    scope_of = {}      # (g,a) -> 'compile' if reached through compile edges only... keep simple: best scope
    for g, a, v in direct:
        chosen[(g, a)] = v
        scope_of[(g, a)] = 'compile'

    changed = True
    while changed:
        changed = False
        todo = [(g, a, v) for (g, a), v in chosen.items() if is_android(g) and (g, a, v) not in info]
        fetch_poms(todo)
        for gav in todo:
            info[gav] = parse_pom(*gav)
            if info[gav] is None:
                sys.stderr.write(f'WARNING: no POM for {":".join(gav)}\n')
        # recompute the graph from scratch with current choices
        for (g, a), v in list(chosen.items()):
            if not is_android(g):
                continue
            parsed = info.get((g, a, v))
            if not parsed:
                continue
            _, deps, cons = parsed
            for cg, ca, cv in cons:
                if cv and vkey(cv) > vkey(constraint.get((cg, ca), '0')):
                    constraint[(cg, ca)] = cv
            for dg, da, dv, sc in deps:
                if not dv or '$' in dv or is_legacy(dg):
                    continue
                key = (dg, da)
                want = dv
                if key in constraint and vkey(constraint[key]) > vkey(want):
                    want = constraint[key]
                if key not in chosen or vkey(want) > vkey(chosen[key]):
                    chosen[key] = want
                    changed = True
                if scope_of.get(key) != 'compile':
                    scope_of[key] = sc
        # constraints also lift already chosen modules
        for key, cv in constraint.items():
            if key in chosen and vkey(cv) > vkey(chosen[key]):
                chosen[key] = cv
                changed = True

    # final pass: keep only what is reachable from the direct deps with the chosen versions
    reach, stack = set(), [(g, a) for g, a, _ in direct]
    while stack:
        key = stack.pop()
        if key in reach:
            continue
        reach.add(key)
        if is_android(key[0]) and info.get((key[0], key[1], chosen[key])):
            for dg, da, dv, sc in info[(key[0], key[1], chosen[key])][1]:
                if dv and (dg, da) in chosen:
                    stack.append((dg, da))
    chosen = {k: v for k, v in chosen.items() if k in reach}

    lines = []
    for (g, a), v in sorted(chosen.items()):
        if g == 'org.jetbrains.kotlin':
            continue  # kotlin-bom decides
        if is_android(g):
            parsed = info.get((g, a, v))
            packaging = parsed[0] if parsed else 'jar'
            typ = '<type>aar</type>' if packaging == 'aar' else ''
            if packaging == 'pom' and not g.startswith(ANDROID_GROUPS):
                continue  # a BOM or parent, no artifact
            lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>'
                         f'<version>{v}</version>{typ}<exclusions><exclusion><groupId>*</groupId>'
                         f'<artifactId>*</artifactId></exclusion></exclusions></dependency>')
        else:
            lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId>'
                         f'<version>{v}</version></dependency>')
    text = open(pom).read()
    new = re.sub(r'(<!-- FLAT-BEGIN[^>]*-->\n).*?( *<!-- FLAT-END -->)',
                 lambda m: m.group(1) + ''.join(l + '\n' for l in lines) + m.group(2), text, flags=re.S)
    open(pom, 'w').write(new)
    for l in lines:
        print(re.sub(r'<exclusions>.*</exclusions>', '', re.sub(r'</?(dependency|groupId|version)>', ' ', l)).replace('<artifactId>', ':').replace('</artifactId>', ' ').strip())
    print(len(lines), 'dependencies written', file=sys.stderr)


main()
