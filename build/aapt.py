#!/usr/bin/env python3
"""Android resources step of the Maven build (run by exec-maven-plugin in generate-sources,
from the project root, after maven-dependency-plugin has copied the AARs to target/aars).

- unpacks each AAR's classes.jar and libs/*.jar to target/aar-jars and their classes to
  target/classes, where javac and surefire read them;
- copies each AAR's res with the fix-ups Debian's aapt (v1) needs, and runs aapt once:
  R.java for the app and every library package to target/generated-sources/r, and the
  binary resources to target/resources.ap_;
- writes com/android/tools/test_config.properties for Robolectric and target/classpath.txt
  (the compile classpath, for checking files with javac by hand)."""
import glob, os, re, shutil, subprocess, zipfile

T = os.path.abspath('target')
MANIFEST = os.path.abspath('src/main/AndroidManifest.xml')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
jars_dir, res_dir, gen_dir = f'{T}/aar-jars', f'{T}/aar-res', f'{T}/generated-sources/r'
apk = f'{T}/resources.ap_'
shutil.rmtree(res_dir, ignore_errors=True)
for d in (jars_dir, res_dir, gen_dir):
    os.makedirs(d, exist_ok=True)


def fix(path, text):
    """aapt v1 rejects some forms that newer tools accept in library resources."""
    if '/values' in path:
        text = re.sub(r'<id\s+name=', '<item type="id" name=', text)
        text = re.sub(r'<attr\s[^>]*name="android:[^>]*>',
                      lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
    if '/layout' in path:
        text = text.replace('"@id/', '"@+id/')
    return text


packages, res_dirs, symbols, jars = [], [], {}, []
for aar in sorted(glob.glob(f'{T}/aars/*.aar')):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        manifest = z.read('AndroidManifest.xml').decode()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        rtxt = z.read('R.txt').decode() if 'R.txt' in z.namelist() else ''
        symbols.setdefault(packages[-1], set()).update(tuple(l.split()[1:3]) for l in rtxt.splitlines() if l.strip())
        for entry in z.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                jar = f'{jars_dir}/{name}{"" if entry == "classes.jar" else "-" + os.path.basename(entry)[:-4]}.jar'
                jars.append(jar)
                with open(jar, 'wb') as f:
                    f.write(z.read(entry))
                with zipfile.ZipFile(jar) as j:
                    j.extractall(f'{T}/classes', [e for e in j.namelist() if not e.startswith('META-INF/MANIFEST')])
            elif entry.startswith('res/') and not entry.endswith('/'):
                out = f'{res_dir}/{name}/{entry}'
                os.makedirs(os.path.dirname(out), exist_ok=True)
                data = z.read(entry)
                if entry.endswith('.xml'):
                    data = fix(entry, data.decode()).encode()
                with open(out, 'wb') as f:
                    f.write(data)
        if os.path.isdir(f'{res_dir}/{name}/res'):
            res_dirs.append(f'{res_dir}/{name}/res')

with open(f'{T}/maven-classpath.txt') as f:
    entries = [e for e in f.read().strip().split(os.pathsep) if e and not e.endswith('.aar')]
with open(f'{T}/classpath.txt', 'w') as f:
    f.write(os.pathsep.join(entries + jars) + '\n')
for jar in set(glob.glob(f'{jars_dir}/*.jar')) - set(jars):
    os.remove(jar)

config = f'{T}/test-classes/com/android/tools/test_config.properties'
os.makedirs(os.path.dirname(config), exist_ok=True)
with open(config, 'w') as f:
    f.write(f'android_resource_apk={apk}\nandroid_merged_manifest={MANIFEST}\n'
            'android_custom_package=com.brarefen.basics\n')

# The first -S wins: the app, then material before appcompat, then the rest.
res_dirs.sort(key=lambda d: (0 if '/com.google.android.material.' in d else 1 if '/androidx.appcompat.' in d else 2, d))
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', MANIFEST, '-S', 'src/main/res']
for d in res_dirs:
    cmd += ['-S', d]
cmd += ['-I', FRAMEWORK, '--extra-packages', ':'.join(sorted(set(packages))), '-J', gen_dir, '-F', apk]
subprocess.run(cmd, check=True)

# aapt writes every symbol into every library R.java; keep those in the library's R.txt (what its
# code can reference), which shrinks the generated sources about fifty-fold.
for package, keep in symbols.items():
    path = f'{gen_dir}/{package.replace(".", "/")}/R.java'
    out, cls, skipping = [], None, False
    for line in re.sub(r'/\*.*?\*/', '', open(path).read(), flags=re.S).splitlines():
        m = re.match(r'\s*public static final (class|int(\[\])?) (\w+)', line)
        if skipping:
            skipping = '};' not in line
        elif m and m.group(1) == 'class':
            cls = m.group(3)
            out.append(line)
        elif m:
            if (cls, m.group(3)) in keep:
                out.append(line)
            elif m.group(2) and '};' not in line:
                skipping = True
        elif line.strip() not in ('', '@Deprecated'):
            out.append(line)
    with open(path, 'w') as f:
        f.write('\n'.join(out) + '\n')
