#!/usr/bin/env python3
"""Write src/main/res values (public.xml pins of the first commit's R pieces + one definition per
pinned or referenced name that no AAR defines), anims, placeholder drawables and colour lists.
Usage: gen-values.py <unpacked aars dir, e.g. <build dir>/android/aars> [--aapt-v1]"""
import os, re, sys, zlib, struct, hashlib, shutil
sys.path.insert(0, os.path.dirname(__file__))
from rtable import table
from rrefs import refs
from aarres import defined

BASE = os.path.join(os.path.dirname(__file__), '..', '..')
RES = os.path.join(BASE, 'src', 'main', 'res')
SRC = [os.path.join(BASE, p, 'java') for p in ('src/pending', 'src/main', 'stubs')]
FMT = 'reference|string|integer|boolean|color|float|dimension|fraction'
PALETTE = ['#FF5C6BC0', '#FF26A69A', '#FFEF6C00', '#FFAB47BC', '#FF42A5F5', '#FFEC407A', '#FF66BB6A',
           '#FF8D6E63', '#FF29B6F6', '#FFFFA726', '#FF7E57C2', '#FF78909C']

pins = table()
code = refs(SRC)
aar = defined(sys.argv[1])
V1 = '--aapt-v1' in sys.argv
want = {k for k in pins} | {k for k in code if k[0] not in ('layout', 'styleable')}
need = sorted(k for k in want if k not in aar)
by = {}
for t, n in need:
    by.setdefault(t, []).append(n)


def pick(n):
    return PALETTE[int(hashlib.md5(n.encode()).hexdigest(), 16) % len(PALETTE)]


def hexcolor(n):
    """colour written in a name: c_FF000000, c_FBB916, c_n51000000 (n = alpha percent)"""
    m = re.search(r'(?:^|_|c)n(\d{1,3})([0-9A-Fa-f]{6})(?:_|$)', n)
    if m and int(m.group(1)) <= 100:
        return '#%02X%s' % (round(int(m.group(1)) * 2.55), m.group(2).upper())
    m = re.search(r'(?:^|_|^c)(?:([0-9A-Fa-f]{8})|([0-9A-Fa-f]{6}))(?:_|$)', n)
    if m:
        return '#' + (m.group(1) or 'FF' + m.group(2)).upper()
    return None


def namedcolor(n):
    l = n.lower()
    for k, v in (('transparent', '#00000000'), ('translucent', '#80000000'), ('white', '#FFFFFFFF'),
                 ('black', '#FF000000'), ('red', '#FFE53935'), ('green', '#FF43A047'), ('blue', '#FF1E88E5'),
                 ('yellow', '#FFFDD835'), ('gray', '#FF999999'), ('grey', '#FF999999'), ('shadow', '#66000000'),
                 ('line', '#FFE0E0E0'), ('divide', '#FFE0E0E0'), ('split', '#FFE0E0E0'), ('hint', '#FF999999'),
                 ('disable', '#FFBDBDBD'), ('text', '#FF333333'), ('font', '#FF333333'), ('bg', '#FFF5F5F5'),
                 ('background', '#FFF5F5F5')):
        if k in l:
            return v
    return hexcolor(n) or pick(n)


def words(n):
    n = re.sub(r'^(str_|app_|string_)', '', n)
    n = re.sub(r'([a-z0-9])([A-Z])', r'\1 \2', n).replace('_', ' ').strip()
    return (n[:1].upper() + n[1:]) if n else 'Text'


def args_of(s, i):
    """split the call whose '(' is at s[i] into top-level arguments"""
    depth, cur, out = 0, [], []
    for j in range(i, min(len(s), i + 2000)):
        c = s[j]
        if c in '([{':
            depth += 1
            if depth == 1:
                continue
        elif c in ')]}':
            depth -= 1
            if depth == 0:
                if ''.join(cur).strip() or not out:  # a trailing comma adds no argument
                    out.append(''.join(cur))
                return out
        elif c == ',' and depth == 1:
            out.append(''.join(cur))
            cur = []
            continue
        cur.append(c)
    return out


def local_strings(s, at, name):
    """R.string names a local id holds where s[at] uses it: from its nearest declaration (val v = if (..)
    R.string.a else R.string.b; val (.., v, ..) = when ..) to the use; for val v: Int, the ids later assigned to v"""
    back = s[max(0, at - 3000):at]
    decl = [d for d in re.finditer(r'\bva[lr]\s+(\w+|\([^)]*\))\s*(?::[^=\n]*)?(=|\n)', back) if name in re.findall(r'\w+', d.group(1))]
    set_ = r'R\.string\.(\w+)' if decl and decl[-1].group(2) == '=' else r'\b%s\s*=\s*R\.string\.(\w+)' % re.escape(name)
    return re.findall(set_, back[decl[-1].end():]) if decl else []


def string_holders():
    """name -> text suffix for strings the code fills in (printf args or [Holder] marks)"""
    res = {}
    call = re.compile(r'\b(getString\w*|getFormattedString|format|replaceHolder|replaceOne|replaceTwo|replaceThree|replaceHolderIds)\s*\(')
    for root in SRC:
        for d, _, fs in os.walk(root):
            for f in fs:
                if not f.endswith(('.java', '.kt')):
                    continue
                s = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
                for h in re.finditer(r'\w+Holder\s*(?::\s*Int\s*)?=\s*[\w.]*R\.string\.(\w+)', s):  # the text id given as btnTextHolder
                    res.setdefault(h.group(1), ' [Holder]')
                for m in call.finditer(s):
                    a = args_of(s, m.end() - 1)
                    if m.group(1).startswith('replace') and s[:m.start()].endswith('ExtKt.') and len(a) > 2 \
                            and 'R.string.' not in a[0]:  # Java: ExtKt.replaceOne(receiver, R.string.x, ..)
                        a = a[1:]
                    if m.group(1) == 'format' and a and re.fullmatch(r'\s*Locale\.\w+\s*', a[0]):  # format(Locale.X, text, ..)
                        a = a[1:]
                    if len(a) < 2 and m.group(1) != 'format':
                        continue
                    r = re.search(r'R\.string\.(\w+)', a[0]) if a else None
                    fn, n = m.group(1), len(a) - 1
                    names = re.findall(r'R\.string\.(\w+)', a[0]) if r and fn.startswith('replace') else []
                    spread = re.search(r'\bval\s+%s\s*=\s*arrayOf\s*\(' % re.escape(a[-1].strip()[1:]), s[:m.start()]) \
                        if a and a[-1].strip().startswith('*') else None
                    if spread:  # replaceHolder(id, *params): one value per item of params = arrayOf(..)
                        n += len(args_of(s, spread.end() - 1)) - 1
                    loc = re.fullmatch(r'\s*(\w+)\s*' if fn.startswith('replace') else r'\s*(\w+)\.getString\w*\(\)\s*', a[0]) \
                        if a and fn.startswith(('replace', 'format')) else None
                    if loc and not r:  # the id in a local: replaceOne(id, ..) or String.format(id.getString2(), ..)
                        names = local_strings(s, m.start(), loc.group(1))
                    if fn == 'format' and not r and not names:  # getString(R.string.x).format(a, b)
                        r = re.search(r"R\.string\.(\w+)\)\s*\.$", s[max(0, m.start() - 80):m.start()])
                        n = len(a)
                    if r and not names:
                        names = [r.group(1)]
                    if not names or n < 1:
                        continue
                    if fn.startswith('replace'):
                        n = {'replaceOne': 1, 'replaceTwo': 2, 'replaceThree': 3}.get(fn, n)
                        txt = ' [Holder]' if n == 1 else ''.join(f' [Holder{i}]' for i in range(1, n + 1))
                    else:
                        txt = ''.join(f' %{i}$s' for i in range(1, n + 1))
                    for name in names:
                        if len(txt) > len(res.get(name, '')):
                            res[name] = txt
    return res


def dimen(n):
    m = re.match(r'^(_?)(dp|sp|px)_?(\d+)(?:_(\d+))?$', n)
    if m:
        v = m.group(3) + ('.' + m.group(4) if m.group(4) else '')
        return ('-' if m.group(1) else '') + v + m.group(2)
    l = n.lower()
    for k, v in (('height', '48dp'), ('width', '48dp'), ('size', '24dp'), ('margin', '8dp'), ('padding', '8dp'),
                 ('bottom', '8dp')):
        if k in l:
            return v
    return '16dp'


def style(n):
    l = n.lower()
    dim = re.search(r'dim(\d+)$', l)
    items = []
    if any(k in l for k in ('anim', 'animation')):
        return '', items
    if re.fullmatch(r'tv_\d+_style', l):
        return '', [('android:textSize', l.split('_')[1] + 'sp')]
    if 'bottom' in l and any(k in l for k in ('sheet', 'dialog')):
        parent = 'Theme.MaterialComponents.Light.BottomSheetDialog'
        items.append(('android:windowBackground', '@android:color/transparent'))
    elif any(k in l for k in ('dialog', 'custom', 'trans_')) and 'theme_' not in l or 'menustyle' in l:
        parent = 'Theme.MaterialComponents.Light.Dialog'
        items += [('android:windowBackground', '@android:color/transparent'), ('windowNoTitle', 'true'),
                  ('android:windowIsFloating', 'true')]
    elif any(k in l for k in ('theme', 'activity', 'translucent')):
        parent = 'Theme.MaterialComponents.Light.NoActionBar'
        if any(k in l for k in ('translucent', 'transparent', 'pop')):
            items += [('android:windowIsTranslucent', 'true'),
                      ('android:windowBackground', '@android:color/transparent')]
    else:
        return '', items
    if 'apptheme' in l:
        items += [('colorPrimary', '@color/colorPrimary'), ('colorPrimaryDark', '@color/colorPrimaryDark'),
                  ('colorAccent', '@color/colorAccent')]
    if dim:
        items.append(('android:backgroundDimAmount', '0.' + dim.group(1)[1:]))
    return parent, items


def png(path, color):
    a = int(color[1:3], 16) if len(color) == 9 else 255
    rgb = color[-6:]
    r, g, b = int(rgb[0:2], 16), int(rgb[2:4], 16), int(rgb[4:6], 16)
    w = h = 8
    raw = b''.join(b'\0' + bytes((r, g, b, a)) * w for _ in range(h))
    chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    with open(path, 'wb') as f:
        f.write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', w, h, 8, 6, 0, 0, 0))
                + chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))


def selector(on, off, shape=True):
    item = (lambda st, c: f'<item{st} android:drawable="@android:color/transparent"><shape><solid android:color="{c}"/></shape></item>') \
        if shape else (lambda st, c: f'<item{st} android:color="{c}"/>')
    body = ''.join(item(f' android:{s}="true"', on) for s in ('state_selected', 'state_checked', 'state_pressed')) \
        + item(' android:state_enabled="false"', '#FFBDBDBD') + item('', off)
    if shape:
        body = body.replace(' android:drawable="@android:color/transparent"', '')
    return f'<?xml version="1.0" encoding="utf-8"?>\n<selector xmlns:android="http://schemas.android.com/apk/res/android">{body}</selector>\n'


def hexes(n):
    out = []
    for tok in n.split('_'):
        c = hexcolor(tok if not re.fullmatch(r'[0-9A-Fa-f]{6}', tok) else 'c_' + tok)
        if c and re.fullmatch(r'n?\d*[0-9A-Fa-f]{6,8}', tok):
            out.append(c)
    return out


def write(path, lines):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(lines) + '\n</resources>\n')


def main():
    V = os.path.join(RES, 'values')
    for d in ('anim', 'drawable', 'color', 'mipmap'):
        shutil.rmtree(os.path.join(RES, d), ignore_errors=True)
    # public.xml: real (dotted) names from the AARs, own names as in R
    pub = []
    for (t, n), (v, _) in sorted(pins.items(), key=lambda kv: kv[1][0]):
        if V1 and t in ('anim', 'attr'):  # aapt v1 needs attr as type 0x01: leave these two types unpinned
            continue
        pub.append(f'<public type="{t}" name="{aar.get((t, n), n)}" id="0x{v:08x}"/>')
    write(os.path.join(V, 'public.xml'), pub)
    write(os.path.join(V, 'ids.xml'), [f'<item type="id" name="{aar.get(("id", n), n)}"/>' for n in
                                       sorted(set(by.get('id', [])) | {n for t, n in pins if t == 'id'})])
    holders = string_holders()
    # a gain or loss filled with the signed amount alone (me_task_add, me_task_dec_2): a plain "+" and the number
    sign = lambda n: re.search(r'_(add|dec)(?:_\d+)?$', n) if holders.get(n) == ' %1$s' else None
    write(os.path.join(V, 'strings.xml'), [f'<string name="{n}">{words(n)}{holders.get(n, "")}</string>' if not sign(n) else
                                           f'<string name="{n}">{"+" if sign(n).group(1) == "add" else ""}%1$s</string>'
                                           for n in by.get('string', [])])
    cols = []
    for n in by.get('color', []):
        if 'selector' in n or n.startswith(('rb_', 's_topbar')):
            hx = hexes(n)
            on, off = (hx + [pick(n), '#FF999999'])[:2] if hx else (pick(n), '#FF999999')
            os.makedirs(os.path.join(RES, 'color'), exist_ok=True)
            open(os.path.join(RES, 'color', n + '.xml'), 'w').write(selector(on, off, False))
        else:
            cols.append(f'<color name="{n}">{namedcolor(n)}</color>')
    for i in range(1, 4):  # colours named by the lucky_color arrays
        cols.append(f'<color name="lucky_pan_{i}">{PALETTE[i]}</color>')
    write(os.path.join(V, 'colors.xml'), cols)
    write(os.path.join(V, 'dimens.xml'), [f'<dimen name="{n}">{dimen(n)}</dimen>' for n in by.get('dimen', [])])
    attrs = [f'<attr name="{n}" format="{FMT}"/>' for n in by.get('attr', [])]
    have_attr = {n for t, n in aar if t == 'attr'} | set(by.get('attr', []))
    # declare-styleables the code reads (BGABadgeView_badge_bgColor -> BGABadgeView / badge_bgColor)
    sty = {}
    for t, n in code:
        if t == 'styleable' and ('styleable', n.split('_')[0]) not in aar:
            sty.setdefault(n.split('_')[0], set())
            if '_' in n:
                sty[n.split('_')[0]].add(n.split('_', 1)[1])
    for s in sorted(sty):
        body = []
        for a in sorted(sty[s]):
            if a.startswith('android_'):
                body.append(f'<attr name="android:{a[8:]}"/>')
            else:
                if a not in have_attr:
                    attrs.append(f'<attr name="{a}" format="{FMT}"/>')
                    have_attr.add(a)
                body.append(f'<attr name="{a}"/>')
        attrs.append(f'<declare-styleable name="{s}">' + ''.join(body) + '</declare-styleable>')
    write(os.path.join(V, 'attrs.xml'), attrs)
    styles = []
    for n in by.get('style', []):
        parent, items = style(n)
        body = ''.join(f'<item name="{k}">{v}</item>' for k, v in items)
        styles.append(f'<style name="{n}" parent="{parent}">{body}</style>')
    write(os.path.join(V, 'styles.xml'), styles)
    for n in by.get('anim', []):
        out = any(k in n for k in ('out', 'exit', 'hide', 'dismiss'))
        os.makedirs(os.path.join(RES, 'anim'), exist_ok=True)
        open(os.path.join(RES, 'anim', n + '.xml'), 'w').write(
            '<?xml version="1.0" encoding="utf-8"?>\n<alpha xmlns:android="http://schemas.android.com/apk/res/android" '
            f'android:duration="200" android:fromAlpha="{1 if out else 0}" android:toAlpha="{0 if out else 1}"/>\n')
    # drawables: the ones the code names get a small image (or a selector for state lists);
    # the rest a colour drawable in values
    dr, used = [], {n for t, n in code if t == 'drawable'}
    os.makedirs(os.path.join(RES, 'drawable'), exist_ok=True)
    for n in by.get('drawable', []):
        hx = hexes(n)
        c = hx[0] if hx else pick(n)
        if n not in used:
            dr.append(f'<drawable name="{n}">{c}</drawable>')
        elif 'selector' in n or n.startswith(('sel_', 'selector')):
            on, off = (hx + [pick(n), '#FF999999'])[:2]
            open(os.path.join(RES, 'drawable', n + '.xml'), 'w').write(selector(on, off))
        else:
            png(os.path.join(RES, 'drawable', n + '.png'), c)
    write(os.path.join(V, 'drawables.xml'), dr)
    for n in by.get('mipmap', []):
        os.makedirs(os.path.join(RES, 'mipmap'), exist_ok=True)
        png(os.path.join(RES, 'mipmap', n + '.png'), '#FF26A69A')
    arr = []
    if 'lucky_color' in by.get('array', []):  # RotatePan: entry k names an array of k colour names
        for k in range(1, 13):
            arr.append(f'<string-array name="lucky_color_{k}">' + ''.join(
                f'<item>lucky_pan_{(i % 3) + 1 if not (k % 3 == 1 and i == k - 1 and k > 1) else 2}</item>'
                for i in range(k)) + '</string-array>')
        arr.append('<string-array name="lucky_color">' + ''.join(f'<item>lucky_color_{k}</item>' for k in range(1, 13))
                   + '</string-array>')
    write(os.path.join(V, 'arrays.xml'), arr)
    print('gen-values: %d pinned; defined: %s; %d styleables' % (
        len(pub), ', '.join(f'{t} {len(v)}' for t, v in sorted(by.items())), len(sty)))


main()
