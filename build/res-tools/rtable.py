#!/usr/bin/env python3
"""Read the first commit's R pieces (src/pending/java/**/R$*.java, R.java) into one table.
Prints type<TAB>name<TAB>0xvalue (styleable skipped); fails on a name with two values."""
import os, re, sys

ROOT = os.path.join(os.path.dirname(__file__), '..', '..', 'src', 'pending', 'java')
COMMENT = re.compile(r'//[^\n]*|/\*.*?\*/', re.S)
ASSIGN = re.compile(r'\b([A-Za-z_]\w*)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*[;,]')
INNER = re.compile(r'\bclass\s+(\w+)\s*\{')


def pieces(root=ROOT):
    for d, _, fs in os.walk(root):
        for f in fs:
            if re.match(r'R(\$\w+)?(\.\d+)?\.java$', f):
                yield os.path.join(d, f), f


def table(root=ROOT):
    tab = {}
    for path, f in pieces(root):
        text = COMMENT.sub('', open(path, encoding='utf-8').read())
        pkg = re.search(r'package\s+([\w.]+)', text).group(1)
        if '$' in f:
            parts = [(f.split('$')[1].split('.')[0], text)]
        else:  # R.java with inner classes
            ms = list(INNER.finditer(text))
            parts = [(m.group(1), text[m.end():ms[i + 1].start() if i + 1 < len(ms) else len(text)])
                     for i, m in enumerate(ms) if m.group(1) != 'R']
        for t, body in parts:
            if t == 'styleable':
                continue
            for n, v in ASSIGN.findall(body):
                v = int(v, 0)
                old = tab.get((t, n))
                if old is not None and old[0] != v:
                    sys.exit(f'{t}/{n}: {old[0]:#x} ({old[1]}) vs {v:#x} ({pkg})')
                tab[(t, n)] = (v, old[1] if old else pkg)
    return tab


if __name__ == '__main__':
    tab = table()
    byval = {}
    for (t, n), (v, p) in tab.items():
        if v in byval:
            print(f'warning: {v:#x} given to {byval[v]} and {t}/{n}', file=sys.stderr)
        byval[v] = f'{t}/{n}'
    for (t, n), (v, p) in sorted(tab.items(), key=lambda kv: kv[1][0]):
        print(f'{t}\t{n}\t{v:#010x}')
