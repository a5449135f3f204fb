#!/usr/bin/env python3
"""Resources the unpacked AARs define: set of (type, name with '_' for '.'), plus real names.
Usage as module: defined(aars_dir) -> dict {(type, rname): real name}"""
import os, re, sys

VAL = re.compile(r'<(attr|bool|color|dimen|drawable|integer|string|style|array|string-array|integer-array|plurals|fraction|id|item|declare-styleable)\b([^>]*?)/?>')
NAME = re.compile(r'\bname="([^"]+)"')
ENUM = re.compile(r'<(?:enum|flag)\s+name="(\w+)"')
TYPE = re.compile(r'\btype="([^"]+)"')
PLUSID = re.compile(r'@\+id/([\w.]+)')
KIND = {'string-array': 'array', 'integer-array': 'array', 'fraction': 'dimen'}


def defined(aars):
    d = {}
    for a in sorted(os.listdir(aars)):
        res = os.path.join(aars, a, 'res')
        if not os.path.isdir(res):
            continue
        for sub in os.listdir(res):
            t = sub.split('-')[0]
            p = os.path.join(res, sub)
            for f in os.listdir(p):
                path = os.path.join(p, f)
                if t == 'values':
                    s = open(path, encoding='utf-8', errors='replace').read()
                    for k, attrs in VAL.findall(s):
                        m = NAME.search(attrs)
                        if not m or m.group(1).startswith('android:'):
                            continue
                        if k == 'item':
                            tm = TYPE.search(attrs)
                            if not tm:
                                continue
                            k = tm.group(1)
                        if k == 'declare-styleable':
                            k = 'styleable'
                        k = KIND.get(k, k)
                        d[(k, m.group(1).replace('.', '_'))] = m.group(1)
                    for e in ENUM.findall(s):
                        d[('id', e)] = e
                if f.endswith('.xml'):
                    for i in PLUSID.findall(open(path, encoding='utf-8', errors='replace').read()):
                        d[('id', i.replace('.', '_'))] = i
                if t != 'values':
                    n = f.split('.')[0]
                    d[(t, n)] = n
    return d


if __name__ == '__main__':
    for (t, n), r in sorted(defined(sys.argv[1]).items()):
        print(f'{t}/{r}')
