#!/usr/bin/env python3
"""Scan the code for R references: prints kind<TAB>name<TAB>count (android.R skipped).
Usage: rrefs.py [source roots...] (default src/pending/java src/main/java)"""
import os, re, sys
from collections import Counter

KINDS = 'anim|animator|array|attr|bool|color|dimen|drawable|font|id|integer|interpolator|layout|menu|mipmap|plurals|raw|string|style|styleable|xml'
ALIAS = re.compile(r'import\s+[\w.]+\.R\s+as\s+(\w+)')
INNER = re.compile(r'import\s+([\w.]+)\.R\$(\w+)\s*;')


def refs(roots):
    c = Counter()
    for root in roots:
        for d, _, fs in os.walk(root):
            for f in fs:
                if not f.endswith(('.java', '.kt')) or re.match(r'R(\$\w+)?(\.\d+)?\.java$', f):
                    continue
                s = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
                names = ['R'] + ALIAS.findall(s)
                pat = r'(?<![\w$])((?:[\w]+\.)*)(?:%s)(?:\.|\$)(%s)\.(\w+)' % ('|'.join(names), KINDS)
                for q, k, n in re.findall(pat, s):
                    if q == 'android.':
                        continue
                    c[(k, n)] += 1
                for p, k in INNER.findall(s):
                    for n in re.findall(r'(?<![\w.])R\$%s\.(\w+)' % k, s):
                        pass  # counted above via R$kind
    return c


if __name__ == '__main__':
    roots = sys.argv[1:] or ['src/pending/java', 'src/main/java']
    for (k, n), v in sorted(refs(roots).items()):
        print(f'{k}\t{n}\t{v}')
