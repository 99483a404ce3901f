#!/usr/bin/env python3
"""Maintainer tool (not run by the build): resolves the dependency graph of ROOTS below and prints the flat
<dependency> lines for pom.xml (main section, then test section).

Why: androidx POMs name AAR deps without <type>aar</type>, pin exact version ranges that clash and put needed
libraries in runtime scope, so Maven can't resolve them itself. This walks the POMs (fetching missing ones with
`mvn dependency:get`), takes the highest version asked for each groupId:artifactId (Gradle's rule), aligns the
families that Gradle aligns through its module metadata (FAMILY_*), and reads each library's real packaging.
Usage: edit ROOTS, run `python3 scripts/flat-deps.py > /tmp/deps.xml`, paste the two blocks into pom.xml.
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET

ROOTS = """
org.jetbrains.kotlin:kotlin-stdlib:2.2.21
androidx.compose.ui:ui:1.7.6
androidx.compose.ui:ui-tooling-preview:1.7.6
androidx.compose.foundation:foundation:1.7.6
androidx.compose.material3:material3:1.3.1
androidx.compose.material:material:1.7.6
androidx.compose.material:material-icons-extended:1.7.6
androidx.activity:activity-compose:1.9.3
androidx.navigation:navigation-compose:2.8.5
androidx.lifecycle:lifecycle-runtime-compose:2.8.7
androidx.lifecycle:lifecycle-viewmodel-compose:2.8.7
androidx.lifecycle:lifecycle-runtime-ktx:2.8.7
androidx.lifecycle:lifecycle-viewmodel-ktx:2.8.7
androidx.lifecycle:lifecycle-process:2.8.7
androidx.lifecycle:lifecycle-service:2.8.7
androidx.fragment:fragment-ktx:1.8.5
androidx.core:core-ktx:1.13.1
androidx.savedstate:savedstate:1.2.1
androidx.work:work-runtime-ktx:2.9.1
androidx.biometric:biometric:1.1.0
androidx.core:core-splashscreen:1.0.1
androidx.security:security-crypto:1.1.0
org.jetbrains.kotlinx:kotlinx-coroutines-android:1.10.2
org.jetbrains.kotlinx:kotlinx-serialization-json:1.9.0
com.squareup.okhttp3:okhttp:4.12.0
com.google.code.gson:gson:2.13.2
androidx.compose.ui:ui-test-junit4:1.7.6:test
androidx.compose.ui:ui-test-manifest:1.7.6:test
androidx.test:monitor:1.8.0:test
androidx.test.espresso:espresso-idling-resource:3.7.0:test
junit:junit:4.13.2:test
"""
# every artifact of these groups at one version (Gradle aligns them; lifecycle's ranges clash otherwise)
FAMILY_PIN = {'androidx.lifecycle': '2.8.7', 'androidx.compose.ui': '1.7.6', 'androidx.compose.foundation': '1.7.6',
              'androidx.compose.animation': '1.7.6', 'androidx.compose.runtime': '1.7.6',
              'androidx.compose.material': '1.7.6', 'androidx.compose.material3': '1.3.1'}
# these artifact-name prefixes share the highest version asked (their BOMs do that under Gradle)
FAMILY_MAX = ['org.jetbrains.kotlinx:kotlinx-coroutines', 'org.jetbrains.kotlinx:kotlinx-serialization']
# empty since Kotlin 1.8 (all in kotlin-stdlib); old versions would put duplicate classes on the class path
DROP = {'org.jetbrains.kotlin:kotlin-stdlib-common', 'org.jetbrains.kotlin:kotlin-stdlib-jdk7',
        'org.jetbrains.kotlin:kotlin-stdlib-jdk8'}
HAMCREST = {'junit:junit': [('org.hamcrest', 'hamcrest-core', '1.3')]}  # versions given as ${...} in POMs
M = os.path.expanduser('~/.m2/repository')
NS = {'m': 'http://maven.apache.org/POM/4.0.0'}

def vkey(v): return [int(x) if x.isdigit() else -1 for x in re.split(r'[.\-]', v)]

def pom(g, a, v):
    p = f"{M}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
    if not os.path.exists(p):
        subprocess.run(['mvn', '-B', '-q', 'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:get',
                        f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'], cwd='/tmp', stdout=subprocess.DEVNULL)
    return ET.parse(p).getroot()

nodes = {}  # (g, a) -> [version, scope]
def add(g, a, v, sc):
    if f'{g}:{a}' in DROP: return False
    v = FAMILY_PIN.get(g, v)
    n = nodes.get((g, a))
    if n is None: nodes[(g, a)] = [v, sc]; return True
    ch = False
    if vkey(v) > vkey(n[0]): n[0] = v; ch = True
    if sc == 'compile' and n[1] != 'compile': n[1] = 'compile'; ch = True
    return ch

for line in ROOTS.split():
    p = line.split(':'); add(p[0], p[1], p[2], p[3] if len(p) > 3 else 'compile')
changed = True
while changed:
    changed = False
    for fam in FAMILY_MAX:
        fg, fa = fam.split(':')
        vs = [n[0] for (g, a), n in nodes.items() if g == fg and a.startswith(fa)]
        for (g, a), n in nodes.items():
            if g == fg and a.startswith(fa) and n[0] != max(vs, key=vkey): n[0] = max(vs, key=vkey); changed = True
    for (g, a), (v, sc) in list(nodes.items()):
        for dg, da, dv in HAMCREST.get(f'{g}:{a}', []): changed |= add(dg, da, dv, sc)
        for d in pom(g, a, v).findall('m:dependencies/m:dependency', NS):
            get = lambda t, dflt=None: (d.find(f'm:{t}', NS).text if d.find(f'm:{t}', NS) is not None else dflt)
            dv, ds = get('version'), get('scope', 'compile')
            if ds in ('test', 'provided', 'import') or get('optional') == 'true': continue
            if dv is None or '$' in dv:
                if f'{g}:{a}' not in HAMCREST: print(f'# WARNING {g}:{a}:{v} -> {get("groupId")}:{get("artifactId")} {dv}', file=sys.stderr)
                continue
            changed |= add(get('groupId'), get('artifactId'), dv.strip('[]').split(',')[0], sc)

rows = []
for (g, a), (v, sc) in sorted(nodes.items()):
    pk = pom(g, a, v).find('m:packaging', NS)
    pk = pk.text if pk is not None else 'jar'
    if pk == 'pom': continue  # Kotlin multiplatform roots: the -jvm/-android artifact holds the classes
    rows.append((sc, g, a, v, pk))
for section in ('compile', 'test'):
    print(f'    <!-- {section} -->')
    for sc, g, a, v, pk in rows:
        if sc != section: continue
        t = '<type>aar</type>' if pk == 'aar' else ''
        s = '<scope>test</scope>' if sc == 'test' else ''
        print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{s}'
              '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
