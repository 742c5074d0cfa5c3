#!/usr/bin/env python3
"""Stand-in for the passenger app's Supabase backend, for tests and local runs only.

Serves on 127.0.0.1 what the app reaches through supabase-kt 3.0.3: auth (/auth/v1), tables and
RPCs (/rest/v1), storage (/storage/v1), edge functions (/functions/v1) and realtime
(/realtime/v1/websocket, Phoenix protocol over a minimal RFC 6455 websocket). Every answer is
computed from in-memory data loaded from stubs/data.json at start-up; nothing is persisted.
Python 3.11 standard library only.

Start:  python3 stubs/server.py [--port 54321] [--data stubs/data.json]   (--port 0 picks a free port)
Prints "stub backend listening on 127.0.0.1:<port>" when ready; stops on SIGTERM or Ctrl-C.
Any apikey is accepted. Mobile-money OTPs and password-reset tokens are printed to stdout.
New sign-ups keep doc_status 'pending' (no review agent here); access tokens are signed with a key
derived from the data file, so they outlive a restart (refresh tokens do not).

Demo passenger (documents verified): demo@passager.test / Demo1234!
Rejected-documents account:          refuse@passager.test / Refuse1234!
Documents awaiting review:           attente@passager.test / Attente1234!
Password change required:            change@passager.test / Change1234!
The admin's service-role key (settings.service_key) reads and writes any table row (service_table).
"""
import argparse, base64, hashlib, hmac, itertools, json, math, os, random, re, secrets, signal, struct, sys
import threading, time, unicodedata, uuid
from datetime import date, datetime, timedelta, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, unquote, urlsplit

LOCK = threading.RLock()
DB, AUTH, SESS, REVOKED, FILES, CLAIMS, PAYMENTS, CONNS = {}, {}, {}, set(), {}, {}, {}, set()
CFG, TZ, SECRET, SUBIDS = {}, timezone.utc, b'', itertools.count(1)
PUBLIC = {'countries', 'country_configs', 'cities', 'companies', 'stations', 'company_stations', 'trips', 'ads',
          'announcements'}
OWNER = {'users': 'id', 'reservations': 'userid', 'notifications': 'userid', 'device_tokens': 'user_id',
         'chat_sessions': 'user_id', 'chat_messages': 'user_id', 'support_threads': 'user_id', 'support_messages': None}
CLIENT_WRITES = {'reservations', 'notifications', 'device_tokens', 'chat_sessions', 'chat_messages', 'users'}
PROTECTED = {'users': {'id', 'email', 'blocked', 'doc_status', 'doc_reject_reason', 'must_change_password', 'doc_url',
                       'doc_url_verso'},
             'reservations': {'id', 'userid', 'tripid', 'price', 'seatnumber', 'paymentmethod', 'transactionid',
                              'ticket_code', 'scanned_at'}}


class Api(Exception):
    def __init__(self, status, msg, code=None, **extra):
        self.status, self.body = status, {'code': code or str(status), 'error_code': code, 'message': msg,
                                          'msg': msg, 'details': None, 'hint': None, 'statusCode': status,
                                          'error': code or msg, **extra}


def now():
    return datetime.now(TZ)


def now_iso(plus_ms=0):
    return (now() + timedelta(milliseconds=plus_ms)).isoformat(timespec='milliseconds')


def pdt(s):
    d = datetime.fromisoformat(str(s).replace('Z', '+00:00'))
    return d if d.tzinfo else d.replace(tzinfo=TZ)


def day_of(s):
    return pdt(s).astimezone(TZ).date()


def norm(s):
    s = unicodedata.normalize('NFKD', str(s or '')).casefold()
    return ''.join(ch for ch in s if ch.isalnum())


def find(table, rid):
    return next((r for r in DB.get(table, []) if r.get('id') == rid), None) if rid is not None else None


# ---------------------------------------------------------------- data set
def expand(v, base):
    if isinstance(v, dict):
        return {k: expand(x, base) for k, x in v.items()}
    if isinstance(v, list):
        return [expand(x, base) for x in v]
    if not isinstance(v, str):
        return v
    v = v.replace('{base}', base)
    return re.sub(r'\{day([+-]\d+)@(\d\d):(\d\d)\}', lambda m: datetime.combine(
        now().date() + timedelta(days=int(m[1])), datetime.min.time(), TZ).replace(
        hour=int(m[2]), minute=int(m[3])).isoformat(), v)


def load(path, base):
    global TZ, SECRET
    raw = json.load(open(path, encoding='utf-8'))
    SECRET = hashlib.sha256(b'stub-jwt' + open(path, 'rb').read()).digest()  # tokens outlive a restart
    off = raw['settings']['utc_offset']
    h, _, m = off[1:].partition(':')
    TZ = datetime.now().astimezone().tzinfo if off == 'local' else \
        timezone((-1 if off[0] == '-' else 1) * timedelta(hours=int(h), minutes=int(m)))
    data = expand(raw, base)
    CFG.update(data['settings'], defaults=data['defaults'])
    tables = data['tables']
    comp, st = {c['id']: c for c in tables['companies']}, {s['id']: s for s in tables['stations']}
    for t in tables['trips']:
        t.setdefault('companyname', comp[t['companyid']]['name'])
        t.setdefault('departurestation', (st.get(t.get('departurestationid')) or {}).get('name'))
    for name in tables:
        DB[name] = []
    for u in data['auth_users']:
        au = new_auth_user(u['email'], u['password'], u['user_metadata'], u['id'])
        over = next((r for r in tables.get('users', []) if r['id'] == u['id']), {})
        insert('users', {**user_row(au), **over})
    for name, rows in tables.items():
        for r in rows if name != 'users' else []:
            insert(name, r)
    for key, b64 in data.get('files', {}).items():
        bucket, _, p = key.partition('/')
        FILES[(bucket, p)] = (base64.b64decode(b64), 'image/png')


def defaults(table):
    return {k: (str(uuid.uuid4()) if v == '{uuid}' else now_iso() if v == '{now}' else v)
            for k, v in CFG['defaults'].get(table, {}).items()}


# ---------------------------------------------------------------- writes (all go through here, for realtime)
def insert(table, row, uid=None, client=False):
    row = {**defaults(table), **row}
    if client:
        oc = OWNER.get(table)
        if table not in CLIENT_WRITES or table == 'users' and row.get('id') != uid:
            raise Api(403, f'new row violates row-level security policy for table "{table}"', '42501')
        row.setdefault(oc, uid)
        if uid is None or row[oc] != uid:
            raise Api(403, f'new row violates row-level security policy for table "{table}"', '42501')
        if table == 'reservations':
            row.update(status='pending', paymentmethod='', transactionid=None, ticket_code=None, scanned_at=None)
    if table == 'reservations':
        before_reservation(row)
    DB.setdefault(table, []).append(row)
    emit(table, 'INSERT', row, None)
    after_write(table, row)
    return row


def update(table, row, changes):
    old = dict(row)
    row.update(changes)
    emit(table, 'UPDATE', row, old)
    after_write(table, row)
    return row


def delete(table, row):
    for m in [m for m in DB['chat_messages'] if table == 'chat_sessions' and m.get('session_id') == row['id']]:
        delete('chat_messages', m)
    DB[table].remove(row)
    emit(table, 'DELETE', None, row)
    after_write(table, row)
    return row


def after_write(table, row):
    t = find('trips', row.get('tripid')) if table == 'reservations' else None
    if t and not t.get('is_daily'):
        a = availability(t, day_of(t['departuredatetime']))
        left = a['ord_available'] + a['vip_available']
        if left != t.get('availableseats'):
            update('trips', t, {'availableseats': left})


# ---------------------------------------------------------------- trips and reservations
def taken(trip_id, day):
    return [r for r in DB['reservations'] if r.get('tripid') == trip_id and r.get('status') != 'cancelled'
            and day_of(r['departuredatetime']) == day]


def availability(t, day):
    vip = (t.get('vipseats') or 0) if t.get('vipprice') else 0
    ordc, rs = (t.get('totalseats') or 0) - vip, taken(t['id'], day)
    nv = sum(r.get('seatclass') == 'vip' for r in rs)
    return {'ord_capacity': ordc, 'vip_capacity': vip, 'ord_available': max(0, ordc - (len(rs) - nv)),
            'vip_available': max(0, vip - nv)}


def before_reservation(r):
    t = find('trips', r.get('tripid'))
    if not t:
        raise Api(400, 'Trajet introuvable', '23503')
    for k in ('companyid', 'companyname', 'departurecity', 'arrivalcity', 'departuredatetime', 'bus_number'):
        r[k] = r.get(k) or t.get(k)
    vip = r.get('seatclass') == 'vip'
    r['price'] = r.get('price') or (t.get('vipprice') if vip else None) or t.get('price') or 0
    u = find('users', r.get('userid')) or {}
    r['username'] = r.get('username') or r.get('guest_name') or f"{u.get('firstname', '')} {u.get('lastname', '')}".strip()
    d = day_of(r['departuredatetime'])
    if availability(t, d)['vip_available' if vip else 'ord_available'] <= 0:
        raise Api(409, 'Plus de place disponible dans cette classe pour cette date', 'P0001')
    if not r.get('seatnumber'):
        used = {x.get('seatnumber') for x in taken(t['id'], d)}
        r['seatnumber'] = next(n for n in itertools.count(1) if n not in used)


def company_country(t):
    return (find('companies', t.get('companyid')) or {}).get('country')


def search(dep, arr, d, country):
    day, cur, out = (date.fromisoformat(d[:10]) if d else None), now(), []
    for t in DB['trips']:
        if not t.get('isactive') or dep and norm(t['departurecity']) != norm(dep) or \
                arr and norm(t['arrivalcity']) != norm(arr) or country and company_country(t) != country:
            continue
        dt0 = pdt(t['departuredatetime']).astimezone(TZ)
        dt = dt0
        if t.get('is_daily'):
            dt = datetime.combine(day or cur.date(), dt0.timetz())
            if not day and dt <= cur:
                dt += timedelta(days=1)
        if day and dt.date() != day or dt <= cur:
            continue
        r = dict(t)
        for k in ('departuredatetime', 'arrivaldatetime', 'convocationtime'):
            if r.get(k):
                r[k] = (pdt(r[k]).astimezone(TZ) + (dt - dt0)).isoformat()
        a = availability(t, dt.date())
        r.update(a, availableseats=a['ord_available'] + a['vip_available'])
        out.append(r)
    return sorted(out, key=lambda r: r['departuredatetime'])


def owner_of(table, r):
    if table == 'support_messages':
        return (find('support_threads', r.get('thread_id')) or {}).get('user_id')
    return r.get(OWNER[table]) if table in OWNER else None


def can_read(table, r, uid):
    return table in PUBLIC or uid is not None and owner_of(table, r) == uid


# ---------------------------------------------------------------- PostgREST query language
def split_top(s, sep=','):
    out, depth, cur, quote = [], 0, '', False
    for ch in s:
        if ch == '"':
            quote = not quote
        elif not quote and ch == '(':
            depth += 1
        elif not quote and ch == ')':
            depth -= 1
        if ch == sep and depth == 0 and not quote:
            out.append(cur)
            cur = ''
        else:
            cur += ch
    return out + [cur] if cur or out else []


def ckey(v):
    if isinstance(v, bool) or isinstance(v, (int, float)):
        return (0, float(v))
    if isinstance(v, str) and re.match(r'\d{4}-\d\d-\d\d', v):
        try:
            return (1, pdt(v).timestamp())
        except ValueError:
            pass
    return (2, json.dumps(v) if isinstance(v, (dict, list)) else str(v))


def coerce(v, arg):
    if isinstance(v, bool):
        return arg == 'true'
    if isinstance(v, (int, float)):
        try:
            return float(arg)
        except ValueError:
            return arg
    return arg


def test(v, op, arg):
    if op == 'is':
        return {'null': v is None, 'true': v is True, 'false': v is False, 'not_null': v is not None}.get(arg, False)
    if op == 'in':
        return any(v is not None and ckey(v) == ckey(coerce(v, x.strip().strip('"'))) for x in split_top(arg[1:-1]))
    if v is None:
        return False
    if op in ('like', 'ilike'):
        pat = ''.join('.*' if c in '*%' else '.' if c == '_' else re.escape(c) for c in arg)
        return re.fullmatch(pat, str(v), re.S | (re.I if op == 'ilike' else 0)) is not None
    a, b = ckey(v), ckey(coerce(v, arg))
    if a[0] != b[0]:
        a, b = (2, str(v)), (2, arg)
    return {'eq': a == b, 'neq': a != b, 'gt': a > b, 'gte': a >= b, 'lt': a < b, 'lte': a <= b}.get(op, False)


def match(row, col, expr):
    if col in ('or', 'and', 'not.or', 'not.and'):
        terms = [t.split('.', 1) for t in split_top(expr[1:-1])]
        res = (any if col.endswith('or') else all)(match(row, c, e) for c, e in terms)
        return res != col.startswith('not.')
    neg = expr.startswith('not.')
    op, _, arg = expr[4 if neg else 0:].partition('.')
    return test(row.get(col), op, arg) != neg


def embed(table, row, name, inner):
    one, many = re.sub('ies$', 'y', name).rstrip('s'), re.sub('ies$', 'y', table).rstrip('s')
    for fk in (one + 'id', one + '_id'):
        if fk in row:
            hit = [x for x in DB.get(name, []) if x.get('id') == row[fk]]
            return project(name, hit, inner)[0] if hit else None
    for fk in (many + 'id', many + '_id'):
        return project(name, [x for x in DB.get(name, []) if x.get(fk) == row.get('id')], inner)


def project(table, rows, sel):
    items = [i.strip() for i in split_top(sel or '*')]
    out = []
    for r in rows:
        o = {}
        for it in items:
            m = re.fullmatch(r'(?:(\w+):)?([\w*]+)(?:!\w+)?(?:::\w+)?(?:\((.*)\))?', it, re.S)
            if not m:
                raise Api(400, f'failed to parse select parameter ({it})', 'PGRST100')
            alias, name, inner = m.groups()
            if inner is not None:
                o[alias or name] = embed(table, r, name, inner)
            elif name == '*':
                o.update(r)
            else:
                o[alias or name] = r.get(name)
        out.append(o)
    return out


def order_rows(rows, spec):
    for part in reversed(spec.split(',')):
        p = part.split('.')
        desc, nfirst = 'desc' in p[1:], 'nullsfirst' in p[1:] or ('desc' in p[1:] and 'nullslast' not in p[1:])
        nn = sorted((r for r in rows if r.get(p[0]) is not None), key=lambda r: ckey(r[p[0]]), reverse=desc)
        nl = [r for r in rows if r.get(p[0]) is None]
        rows = nl + nn if nfirst else nn + nl
    return rows


# ---------------------------------------------------------------- auth
def hash_pw(pw, salt):
    return hashlib.pbkdf2_hmac('sha256', pw.encode(), salt, 10000).hex()


def new_auth_user(email, pw, meta, uid=None):
    salt = os.urandom(8)
    u = {'id': uid or str(uuid.uuid4()), 'email': email.lower(), 'salt': salt, 'pw': hash_pw(pw, salt),
         'meta': dict(meta or {}), 'created_at': now_iso(), 'last_sign_in_at': None}
    AUTH[u['id']] = u
    return u


def user_row(u):
    m = u['meta']
    return {'id': u['id'], 'email': u['email'], 'civility': m.get('civility') or '', 'firstname': m.get('first_name') or '',
            'lastname': m.get('last_name') or '', 'phone': m.get('phone') or '', 'country': m.get('country_code') or 'BF',
            'nationality': m.get('nationality'), 'iddocumenttype': m.get('doc_type')}


def auth_by_email(email):
    return next((u for u in AUTH.values() if u['email'] == (email or '').strip().lower()), None)


def gotrue_user(u):
    return {'id': u['id'], 'aud': 'authenticated', 'role': 'authenticated', 'email': u['email'], 'phone': '',
            'email_confirmed_at': u['created_at'], 'confirmed_at': u['created_at'], 'created_at': u['created_at'],
            'updated_at': now_iso(), 'last_sign_in_at': u['last_sign_in_at'],
            'app_metadata': {'provider': 'email', 'providers': ['email']}, 'user_metadata': u['meta'], 'identities': []}


def b64u(b):
    return base64.urlsafe_b64encode(b).rstrip(b'=').decode()


def sign(head_payload):
    return b64u(hmac.new(SECRET, head_payload.encode(), hashlib.sha256).digest())


def jwt_claims(tok):
    parts = (tok or '').split('.')
    if len(parts) != 3 or not hmac.compare_digest(sign(parts[0] + '.' + parts[1]), parts[2]):
        return None
    return json.loads(base64.urlsafe_b64decode(parts[1] + '=' * (-len(parts[1]) % 4)))


def token_uid(tok):
    c = jwt_claims(tok)
    return c['sub'] if c and c['exp'] > time.time() and c.get('session_id') not in REVOKED else None


def session(u, sid=None):
    sid, t = sid or str(uuid.uuid4()), int(time.time())
    head = b64u(json.dumps({'alg': 'HS256', 'typ': 'JWT'}).encode())
    body = b64u(json.dumps({'sub': u['id'], 'email': u['email'], 'role': 'authenticated', 'aud': 'authenticated',
                            'exp': t + 3600, 'iat': t, 'session_id': sid}).encode())
    rt = secrets.token_urlsafe(24)
    SESS[rt] = (u['id'], sid)
    u['last_sign_in_at'] = now_iso()
    return {'access_token': f'{head}.{body}.{sign(head + "." + body)}', 'token_type': 'bearer', 'expires_in': 3600,
            'expires_at': t + 3600, 'refresh_token': rt, 'user': gotrue_user(u)}


def auth_api(h, m, path, b, uid):
    q = dict(h.q)
    if path == 'signup' and m == 'POST':
        email, pw = (b.get('email') or '').strip().lower(), b.get('password') or ''
        if not re.fullmatch(r'[^@\s]+@[^@\s]+\.[^@\s]+', email):
            raise Api(400, 'Unable to validate email address: invalid format', 'validation_failed')
        if len(pw) < 6:
            raise Api(422, 'Password should be at least 6 characters.', 'weak_password',
                      weak_password={'reasons': ['length']})
        if auth_by_email(email):
            raise Api(422, 'User already registered', 'user_already_exists')
        u = new_auth_user(email, pw, b.get('data'))
        insert('users', user_row(u))
        return 200, gotrue_user(u)
    if path == 'token' and q.get('grant_type') == 'password':
        u = auth_by_email(b.get('email'))
        if not u or hash_pw(b.get('password') or '', u['salt']) != u['pw']:
            raise Api(400, 'Invalid login credentials', 'invalid_credentials')
        return 200, session(u)
    if path == 'token' and q.get('grant_type') == 'refresh_token':
        hit = SESS.pop(b.get('refresh_token'), None)
        if not hit or hit[1] in REVOKED or hit[0] not in AUTH:
            raise Api(400, 'Invalid Refresh Token: Refresh Token Not Found', 'refresh_token_not_found')
        return 200, session(AUTH[hit[0]], hit[1])
    if path == 'recover':
        u = auth_by_email(b.get('email'))
        if u:
            tok = issue_claim(u['email'])
            print(f'[reset] recovery requested for {u["email"]}: token {tok}', flush=True)
        return 200, {}
    if uid is None:
        raise Api(401, 'This endpoint requires a Bearer token', 'no_authorization')
    u = AUTH[uid]
    if path == 'user' and m == 'GET':
        return 200, gotrue_user(u)
    if path == 'user' and m == 'PUT':
        if b.get('email'):
            u['email'] = b['email'].strip().lower()
        if b.get('password'):
            u['pw'] = hash_pw(b['password'], u['salt'])
        u['meta'].update(b.get('data') or {})
        return 200, gotrue_user(u)
    if path == 'logout':
        sid = jwt_claims(h.bearer)['session_id']
        scope = q.get('scope', 'global')
        sids = {s for _, (i, s) in SESS.items() if i == uid} | {sid} if scope != 'local' else {sid}
        REVOKED.update(sids - ({sid} if scope == 'others' else set()))
        for k in [k for k, (i, s) in SESS.items() if s in REVOKED]:
            del SESS[k]
        return 204, VOID
    raise Api(404, 'Not found', 'not_found')


def issue_claim(email=None):
    tok = secrets.token_urlsafe(16)
    CLAIMS[tok] = {'email': email, 'created': time.time(), 'last': 0, 'status': 'pending'}
    return tok


# ---------------------------------------------------------------- tables
def rest_table(h, m, table, body, uid):
    if table not in PUBLIC and table not in OWNER:
        raise Api(404, f'Could not find the table \'public.{table}\' in the schema cache', 'PGRST205')
    special = {'select', 'order', 'limit', 'offset', 'on_conflict', 'columns'}
    q, prefer = dict(h.q), h.headers.get('Prefer', '')
    rows = [r for r in DB[table] if can_read(table, r, uid) and all(match(r, k, v) for k, v in h.q if k not in special)]
    status = 200
    if m in ('GET', 'HEAD'):
        if q.get('order'):
            rows = order_rows(rows, q['order'])
        total, off = len(rows), int(q.get('offset', 0))
        rng = re.fullmatch(r'(\d+)-(\d*)', h.headers.get('Range', ''))
        if rng:
            off, q['limit'] = int(rng[1]), (int(rng[2]) - int(rng[1]) + 1 if rng[2] else None)
        rows = rows[off:off + int(q['limit'])] if q.get('limit') else rows[off:]
        h.extra['Content-Range'] = f'{off}-{off + len(rows) - 1}/{total if "count=" in prefer else "*"}' \
            if rows else f'*/{total}'
    elif m == 'POST':
        items, status = body if isinstance(body, list) else [body], 201
        keys = (q.get('on_conflict') or 'id').split(',')
        rows = []
        for it in items:
            old = next((r for r in DB[table] if 'resolution=' in prefer and can_read(table, r, uid)
                        and all(r.get(k) == it.get(k) for k in keys)), None)
            if old is None:
                rows.append(insert(table, it, uid, client=True))
            elif 'resolution=merge-duplicates' in prefer:
                rows.append(update(table, old, check_patch(table, old, it, uid)))
    elif m == 'PATCH':
        if table not in CLIENT_WRITES:
            raise Api(403, f'permission denied for table {table}', '42501')
        rows = [update(table, r, check_patch(table, r, body, uid)) for r in rows]
    elif m == 'DELETE':
        if table not in CLIENT_WRITES or table == 'users':
            raise Api(403, f'permission denied for table {table}', '42501')
        rows = [delete(table, r) for r in rows]
    out = project(table, rows, q.get('select'))
    if 'vnd.pgrst.object' in h.headers.get('Accept', ''):
        if len(out) != 1:
            raise Api(406, 'JSON object requested, multiple (or no) rows returned', 'PGRST116',
                      details=f'The result contains {len(out)} rows')
        return status, out[0]
    if m not in ('GET', 'HEAD') and 'return=representation' not in prefer:
        return (201 if m == 'POST' else 204), VOID
    return status, out


def check_patch(table, row, changes, uid):
    bad = set(changes) & PROTECTED.get(table, set())
    bad = {k for k in bad if changes[k] != row.get(k)}
    if table == 'reservations' and 'status' in changes and changes['status'] not in (row.get('status'), 'cancelled'):
        bad.add('status')
    if bad or OWNER.get(table) and changes.get(OWNER[table], uid) != uid:
        raise Api(403, f'permission denied for column(s) {", ".join(sorted(bad)) or OWNER[table]}', '42501')
    return changes


# ---------------------------------------------------------------- RPCs
VOID = object()


def need(uid):
    if uid is None:
        raise Api(401, 'Session requise', '42501')
    return uid


def my_thread(uid, create=False):
    th = next((t for t in DB['support_threads'] if t['user_id'] == uid), None)
    return th or (insert('support_threads', {'user_id': uid}) if create else None)


def thread_of(uid, tid):
    th = find('support_threads', tid)
    if not th or th['user_id'] != need(uid):
        raise Api(403, 'Conversation inaccessible', '42501')
    return th


def rpc_update_docs(uid, p):
    row = find('users', p.get('user_id'))
    if not row or uid != row['id'] and (uid is not None or row.get('doc_url')):
        raise Api(403, 'Documents déjà transmis ou compte inconnu', '42501')
    ch = {'doc_url': p.get('doc_url'), 'doc_url_verso': p.get('doc_url_verso')}
    update('users', row, ch if row.get('doc_status') == 'verified' else {**ch, 'doc_status': 'pending'})
    return VOID


def rpc_claim(uid, p):
    c, email, t = CLAIMS.get(p.get('p_token')), (p.get('p_email') or '').strip().lower(), time.time()
    u = auth_by_email(email)
    if not c or not u or c['email'] not in (None, email):
        return {'status': 'invalid', 'password': None}
    if c['status'] != 'pending':
        return {'status': 'used', 'password': None}
    if t - c['last'] < 2:
        return {'status': 'throttled', 'password': None}
    c['last'] = t
    if t - c['created'] < CFG['reset_review_seconds']:
        return {'status': 'pending', 'password': None}
    pw = f'Gvb-{secrets.token_hex(3)}-{random.randint(10, 99)}'
    c['status'], u['pw'] = 'approved', hash_pw(pw, u['salt'])
    update('users', find('users', u['id']), {'must_change_password': True})
    return {'status': 'approved', 'password': pw}


def rpc_post_support(uid, p):
    th, u = my_thread(need(uid), True), find('users', uid) or {}
    if not (p.get('p_body') or '').strip():
        raise Api(400, 'Message vide', '22023')
    row = insert('support_messages', {'thread_id': th['id'], 'sender_id': uid, 'body': p['p_body'].strip(),
                                      'sender_name': f"{u.get('firstname', '')} {u.get('lastname', '')}".strip(),
                                      'reply_to': p.get('p_reply_to')})
    update('support_threads', th, {'user_last_read_at': row['created_at'], 'user_typing_at': None})
    return row


def rpc_edit_support(uid, p):
    row = find('support_messages', p.get('p_id'))
    if not row or row['sender_id'] != need(uid) or row['from_support']:
        raise Api(403, 'Message non modifiable', '42501')
    return update('support_messages', row, {'body': p.get('p_body') or '', 'edited_at': now_iso()})


def rpc_presence(uid, p):
    th, u, a = thread_of(uid, p.get('p_thread')), find('users', uid) or {}, CFG['support_agent']
    typing = bool(th['user_typing_at']) and now() - pdt(th['user_typing_at']) < timedelta(seconds=5)
    online = any(any(t['uid'] == uid for t in c.topics.values()) for c in list(CONNS))
    return [{'user_id': uid, 'name': f"{u.get('firstname', '')} {u.get('lastname', '')}".strip(), 'typing': typing,
             'online': online, 'last_read_at': th['user_last_read_at'], 'avatar': u.get('avatar_url')},
            {**a, 'typing': False, 'last_read_at': th['support_last_read_at']}]


def rpc_log_error(uid, p):
    DB['client_errors'].append({**p, 'user_id': uid, 'created_at': now_iso()})
    print(f"[client-error] {p.get('p_app')} {p.get('p_version')} {p.get('p_kind')}: {p.get('p_message')}", flush=True)
    return VOID


def set_user(uid, **ch):
    update('users', find('users', need(uid)), ch)
    return VOID


def rpc_ad_count(col):  # one more view or click on an ad (the app counts each once per session)
    def count(uid, p):
        ad = find('ads', p.get('p_ad_id'))
        if not ad:
            raise Api(400, 'Publicité introuvable', 'P0002')
        update('ads', ad, {col: (ad.get(col) or 0) + 1})
        return VOID
    return count


def rpc_doc_status(uid, p):
    u = next((r for r in DB['users'] if r['email'] == (p.get('p_email') or '').strip().lower()), None)
    return {'status': u['doc_status'], 'reason': u['doc_reject_reason']} if u else None


RPC = {
    'search_trips': lambda uid, p: search(p.get('p_departure'), p.get('p_arrival'), p.get('p_date'), p.get('p_country')),
    'city_names_for_country': lambda uid, p: [{'name': n} for n in sorted(
        {c['name'] for c in DB['cities'] if not p.get('p_country') or c['country'] == p['p_country']})],
    'trip_date_availability': lambda uid, p: availability(find('trips', p.get('p_trip')), date.fromisoformat(
        p['p_date'][:10])) if find('trips', p.get('p_trip')) and p.get('p_date') else None,
    'signup_doc_status': rpc_doc_status,
    'update_user_documents': rpc_update_docs,
    'claim_password_reset': rpc_claim,
    'clear_my_password_change': lambda uid, p: set_user(uid, must_change_password=False),
    'set_my_avatar': lambda uid, p: set_user(uid, avatar_url=p.get('p_url')),
    'my_support_thread': lambda uid, p: (my_thread(need(uid)) or {}).get('id'),
    'post_support_message': rpc_post_support,
    'edit_support_message': rpc_edit_support,
    'support_presence': rpc_presence,
    'set_support_typing': lambda uid, p: update('support_threads', thread_of(uid, p.get('p_thread')),
                                                {'user_typing_at': now_iso()}) and VOID,
    'mark_support_read': lambda uid, p: update('support_threads', thread_of(uid, p.get('p_thread')),
                                               {'user_last_read_at': now_iso()}) and VOID,
    'log_client_error': rpc_log_error,
    'increment_ad_views': rpc_ad_count('views'),
    'increment_ad_clicks': rpc_ad_count('clicks'),
}


# ---------------------------------------------------------------- edge functions
def fn_verify(h, uid, raw):
    if not raw:
        return 200, {'verdict': 'review', 'reason': None, 'claim_token': None}
    if not (raw[:3] == b'\xff\xd8\xff' or raw[:8] == b'\x89PNG\r\n\x1a\n' or raw[:4] == b'RIFF' and raw[8:12] == b'WEBP'):
        return 200, {'verdict': 'rejected', 'reason': 'fichier illisible : envoyez une photo JPEG ou PNG',
                     'claim_token': None}
    email = dict(h.q).get('email') or h.headers.get('x-email') or (AUTH.get(uid) or {}).get('email')
    tok = issue_claim(email.strip().lower() if email else None)
    return 200, {'verdict': 'review', 'reason': 'pièce lisible — vérification par un agent sous 24 h',
                 'claim_token': tok}


def fee_quote(price, cfg, operator):
    # Same breakdown as the app's payment screen: fee rounded up to the step within min/max, then the
    # gross amount that covers the operator's pay-in rate.
    ticket, rate = math.floor(price + 0.5), cfg['platform_fee_rate'] + cfg['payout_reserve_rate'] + cfg['cashout_reserve_rate']
    step = max(1, cfg['service_fee_rounding'])
    service = min(max(math.ceil(ticket * rate / step) * step, cfg['service_fee_min']), cfg['service_fee_max'])
    payin = min(max((cfg['operator_payin_rates'] or {}).get(operator, cfg['payin_rate']), 0.0), 0.19)
    total = math.ceil((ticket + service) / (1 - payin))
    return {'ticket_amount': ticket, 'service_fee': service, 'payment_fee': total - ticket - service,
            'amount_collected': total}


def fn_request_otp(h, uid, b):
    r = find('reservations', b.get('reservation_id') or b.get('p_reservation_id'))
    op, phone = b.get('operator'), re.sub(r'\D', '', str(b.get('phone_number') or ''))
    if not r or r['userid'] != need(uid):
        return 400, {'error': 'Réservation introuvable'}
    if r['status'] not in ('pending', 'confirmed') or r.get('transactionid'):  # confirmed by the company, unpaid
        return 400, {'error': 'Cette réservation n\'est plus en attente de paiement'}
    cfg = next((c for c in DB['country_configs'] if c['country'] == company_country(find('trips', r['tripid']))),
               DB['country_configs'][0])
    if op not in [o['code'] for o in cfg['operators']]:
        return 400, {'error': 'Opérateur non pris en charge'}
    if len(phone) < 8:
        return 400, {'error': 'Numéro de téléphone invalide'}
    pid, otp = str(uuid.uuid4()), f'{secrets.randbelow(10 ** 6):06d}'
    PAYMENTS[pid] = {'reservation_id': r['id'], 'user_id': uid, 'operator': op, 'otp': otp, 'tries': 0, 'done': False}
    print(f'[otp] payment {pid} reservation {r["id"]} {op} +{cfg["dial_code"]}{phone[-8:]}: code {otp}', flush=True)
    return 200, {'payment_id': pid, **fee_quote(r['price'], cfg, op)}


def fn_confirm(h, uid, b):
    pid = b.get('payment_id') or b.get('p_payment_id')
    p, otp = PAYMENTS.get(pid), str(b.get('otp') or b.get('p_code') or b.get('code') or '')
    if not p or p['user_id'] != need(uid) or p['done'] or p['tries'] >= 5:
        return 400, {'error': 'Paiement refusé'}
    p['tries'] += 1
    if not hmac.compare_digest(otp, p['otp']):
        return 400, {'error': 'Code OTP incorrect'}
    p['done'], r = True, find('reservations', p['reservation_id'])
    code = r.get('ticket_code') or ''.join(secrets.choice('ABCDEFGHJKLMNPQRSTUVWXYZ23456789') for _ in range(8))
    update('reservations', r, {'status': 'confirmed', 'paymentmethod': p['operator'], 'transactionid': pid,
                               'ticket_code': code})
    insert('notifications', {'userid': uid, 'type': 'payment', 'title': 'Paiement confirmé',
                             'body': f"Billet {r['departurecity']} → {r['arrivalcity']} du "
                                     f"{pdt(r['departuredatetime']).astimezone(TZ):%d/%m %H:%M} confirmé, siège "
                                     f"{r['seatnumber']}."})
    return 200, {'status': 'confirmed', 'reservation_id': r['id'], 'ticket_code': code}


def understand(msg):
    mn, hits = norm(msg), []
    for c in DB['cities']:
        keys = {norm(c['name']), norm(c['name'].split('-')[0]), norm(c['name'])[:5]}
        pos = [mn.find(k) for k in keys if len(k) >= 4 and k in mn]
        if pos and c['name'] not in [x[1] for x in hits]:
            hits.append((min(pos), c['name']))
    cities = [n for _, n in sorted(hits)]
    low, today = msg.lower(), now().date()
    d = re.search(r'(\d{4}-\d\d-\d\d)|(\d{1,2})/(\d{1,2})(?:/(\d{4}))?', msg)
    when = (date.fromisoformat(d[1]) if d and d[1] else date(int(d[4] or today.year), int(d[3]), int(d[2])) if d
            else today + timedelta(2) if re.search(r'apr[eè]s[- ]demain', low) else today + timedelta(1)
            if 'demain' in low else today if 'aujourd' in low else None)
    co = next((c['name'] for c in DB['companies'] if norm(c['name']) in mn), '')
    return cities, when, 'vip' if 'vip' in low else 'ordinaire', co


def fn_ai_chat(h, uid, b):
    msg = str(b.get('message') or b.get('content') or b.get('text') or '').strip()
    if not msg:
        return 200, {'error': 'Message vide.'}
    try:
        cities, when, cls, co = understand(msg)
    except ValueError:
        cities, when, cls, co = understand(re.sub(r'\d', ' ', msg))
    action = None
    if len(cities) >= 2:
        found = [t for t in search(cities[0], cities[1], when and when.isoformat(), None)
                 if not co or t['companyname'] == co]
        reply = (f"Vous cherchez {cities[0]} → {cities[1]}" + (f" le {when:%d/%m/%Y}" if when else '') +
                 (' en VIP' if cls == 'vip' else '') + (f' avec {co}' if co else '') +
                 f" : {len(found)} départ(s) trouvé(s).")
        action = {'type': 'search', 'from': cities[0], 'to': cities[1], 'date': when and when.isoformat(),
                  'class': cls, 'company': co, 'station': ''}
    elif cities:
        reply = f"J'ai noté {cities[0]}. Quelle est votre ville d'arrivée ?"
    else:
        reply = f"Je n'ai reconnu aucune ville dans « {msg[:80]} ». Essayez par exemple « Ouagadougou Bobo-Dioulasso demain »."
    sid = b.get('session_id') or b.get('sessionId')
    if uid:
        s = find('chat_sessions', sid)
        if not s or s['user_id'] != uid:
            s = insert('chat_sessions', {'user_id': uid, 'title': msg[:60]})
        insert('chat_messages', {'session_id': s['id'], 'user_id': uid, 'role': 'user', 'content': msg})
        insert('chat_messages', {'session_id': s['id'], 'user_id': uid, 'role': 'assistant', 'content': reply,
                                 'created_at': now_iso(1)})
        sid = update('chat_sessions', s, {'updated_at': now_iso(1)})['id']
    return 200, {'reply': reply, 'session_id': sid, 'error': None, 'action': action}


def fn_track(h, uid, b):
    banned = CFG['banned_devices']
    return 200, {'banned': b.get('device_id') in banned or b.get('fingerprint') in banned}


FUNCS = {'verify-document': fn_verify, 'request-otp': fn_request_otp, 'confirm-payment': fn_confirm,
         'ai-chat': fn_ai_chat, 'track-session': fn_track}


# ---------------------------------------------------------------- storage
def storage(h, m, rest, raw, uid):
    parts = rest.split('/')
    kind = parts[1] if len(parts) > 2 and parts[1] in ('public', 'authenticated') else None
    bucket, path = parts[2 if kind else 1], unquote('/'.join(parts[3 if kind else 2:]))
    if parts[0] != 'object' or bucket not in CFG['buckets'] or not path:
        raise Api(404, 'Bucket not found', 'not_found')
    segs = path.split('/')
    if m in ('POST', 'PUT'):
        ok = bucket == 'avatars' and uid and segs[0] == uid or bucket == 'documents' and len(segs) > 2 and (
            uid == segs[1] or uid is None and not (find('users', segs[1]) or {'doc_url': 1}).get('doc_url'))
        if not ok:
            raise Api(403, 'new row violates row-level security policy', 'Unauthorized')
        if (bucket, path) in FILES and h.headers.get('x-upsert') != 'true':
            raise Api(409, 'The resource already exists', 'Duplicate')
        FILES[(bucket, path)] = (raw, h.headers.get('Content-Type', 'application/octet-stream'))
        return 200, {'Key': f'{bucket}/{path}', 'Id': str(uuid.uuid4())}
    f = FILES.get((bucket, path))
    if not f or not (CFG['buckets'][bucket] or kind != 'public' and uid and uid in segs):
        raise Api(404, 'Object not found', 'not_found')
    return 200, f


# ---------------------------------------------------------------- realtime
def pg_type(v):
    return 'bool' if isinstance(v, bool) else 'int4' if isinstance(v, int) else 'float8' if isinstance(v, float) \
        else 'jsonb' if isinstance(v, (dict, list)) else 'text'


def emit(table, typ, rec, old):
    row = rec or old
    data = {'schema': 'public', 'table': table, 'commit_timestamp': now().astimezone(timezone.utc).isoformat(
        timespec='milliseconds').replace('+00:00', 'Z'), 'type': typ, 'eventType': typ, 'errors': None,
        'columns': [{'name': k, 'type': pg_type(v)} for k, v in row.items()], 'record': rec or {},
        'old_record': old or {}}
    for c in list(CONNS):
        for topic, t in list(c.topics.items()):
            ids = [s['id'] for s in t['subs'] if s.get('table') in (table, '*') and s.get('event') in ('*', typ)
                   and (not s.get('filter') or match(row, *s['filter'].split('=', 1)))]
            if ids and can_read(table, row, t['uid']):
                c.send({'topic': topic, 'event': 'postgres_changes', 'payload': {'ids': ids, 'data': data}, 'ref': None})


class Conn:
    def __init__(self, wfile):
        self.w, self.lock, self.topics = wfile, threading.Lock(), {}

    def frame(self, op, data):
        n = len(data)
        head = bytes([0x80 | op]) + (bytes([n]) if n < 126 else struct.pack('>BH', 126, n) if n < 65536
                                     else struct.pack('>BQ', 127, n))
        with self.lock:
            try:
                self.w.write(head + data)
                self.w.flush()
            except OSError:
                CONNS.discard(self)

    def send(self, msg):
        self.frame(1, json.dumps(msg).encode())

    def reply(self, topic, ref, response):
        self.send({'topic': topic, 'event': 'phx_reply', 'payload': {'status': 'ok', 'response': response}, 'ref': ref})

    def read(self, rf):
        buf = b''
        while True:
            h = rf.read(2)
            if len(h) < 2:
                return None
            n = h[1] & 127
            n = struct.unpack('>H', rf.read(2))[0] if n == 126 else struct.unpack('>Q', rf.read(8))[0] if n == 127 else n
            mask = rf.read(4) if h[1] & 128 else b'\0\0\0\0'
            data = bytes(b ^ mask[i % 4] for i, b in enumerate(rf.read(n)))
            op = h[0] & 15
            if op == 8:
                self.frame(8, data[:2])
                return None
            if op == 9:
                self.frame(10, data)
            elif op in (0, 1, 2):
                buf += data
                if h[0] & 128:
                    return buf

    def handle(self, msg):
        topic, ev, pl, ref = msg.get('topic'), msg.get('event'), msg.get('payload') or {}, msg.get('ref')
        with LOCK:
            if ev == 'phx_join':
                subs = [{'event': pc.get('event', '*'), 'schema': pc.get('schema', 'public'), 'table': pc.get('table'),
                         'filter': pc.get('filter'), 'id': next(SUBIDS)}
                        for pc in (pl.get('config') or {}).get('postgres_changes') or []]
                self.topics[topic] = {'subs': subs, 'uid': token_uid(pl.get('access_token'))}
                return self.reply(topic, ref, {'postgres_changes': subs})
            if ev == 'access_token' and topic in self.topics:
                self.topics[topic]['uid'] = token_uid(pl.get('access_token'))
            elif ev == 'phx_leave':
                self.topics.pop(topic, None)
        self.reply(topic, ref, {})


# ---------------------------------------------------------------- HTTP
class H(BaseHTTPRequestHandler):
    protocol_version = 'HTTP/1.1'

    def log_message(self, *a):
        pass

    def do_GET(self):
        if self.path.startswith('/realtime/v1/websocket') and 'websocket' in self.headers.get('Upgrade', '').lower():
            return self.websocket()
        self.route('GET')

    def do_POST(self): self.route('POST')
    def do_PUT(self): self.route('PUT')
    def do_PATCH(self): self.route('PATCH')
    def do_DELETE(self): self.route('DELETE')
    def do_HEAD(self): self.route('HEAD')

    def body(self):
        if 'chunked' in self.headers.get('Transfer-Encoding', ''):
            out = b''
            while (n := int(self.rfile.readline().split(b';')[0], 16)):
                out += self.rfile.read(n)
                self.rfile.readline()
            self.rfile.readline()
            return out
        return self.rfile.read(int(self.headers.get('Content-Length') or 0))

    def route(self, m):
        u, raw, self.extra = urlsplit(self.path), self.body(), {}
        self.q = parse_qsl(u.query, keep_blank_values=True)
        auth = self.headers.get('Authorization', '')
        self.bearer = auth[7:].strip() if auth.lower().startswith('bearer ') else ''
        try:
            with LOCK:
                status, out = self.dispatch(m, u.path, raw)
        except Api as e:
            status, out = e.status, e.body
        except (ValueError, KeyError, TypeError, AttributeError) as e:
            status, out = 400, Api(400, f'Requête invalide : {e!r}', '22023').body
        except Exception as e:
            status, out = 500, Api(500, f'Erreur interne : {e!r}', 'XX000').body
        self.send(status, out, m == 'HEAD')

    def dispatch(self, m, path, raw):
        if self.bearer and self.bearer == CFG.get('service_key'):
            return service_table(self, m, path, raw)
        uid = None
        if self.bearer and self.bearer != self.headers.get('apikey'):
            c = jwt_claims(self.bearer)
            if not c or c['exp'] < time.time():
                raise Api(401, 'JWT expired' if c else 'JWT invalid', 'PGRST301')
            if c.get('session_id') in REVOKED or c['sub'] not in AUTH:
                raise Api(403, 'Session from session_id claim in JWT does not exist', 'session_not_found')
            uid = c['sub']
        seg = path.strip('/').split('/', 2)
        if seg[0] == 'storage' and len(seg) == 3:
            return storage(self, m, seg[2], raw, uid)
        b = json.loads(raw) if raw.lstrip()[:1] in (b'{', b'[', b'"', b'n') else {}  # functions may send text/plain
        if seg[0] == 'auth' and len(seg) == 3:
            return auth_api(self, m, seg[2], b, uid)
        if seg[0] == 'functions' and len(seg) == 3 and seg[2] in FUNCS and m == 'POST':
            return FUNCS[seg[2]](self, uid, raw if seg[2] == 'verify-document' else b)
        if seg[0] == 'rest' and len(seg) == 3 and seg[2].startswith('rpc/'):
            fn = RPC.get(seg[2][4:])
            if not fn:
                raise Api(404, f'Could not find the function public.{seg[2][4:]}', 'PGRST202')
            res = fn(uid, {**dict(self.q), **(b if isinstance(b, dict) else {})})
            return (204, VOID) if res is VOID else (200, res)
        if seg[0] == 'rest' and len(seg) == 3:
            return rest_table(self, m, seg[2], b, uid)
        raise Api(404, 'Not found', 'not_found')

    def send(self, status, out, head=False):
        if isinstance(out, tuple):
            data, ctype = out
        else:
            data, ctype = (b'' if out is VOID else json.dumps(out, ensure_ascii=False).encode()), 'application/json'
        self.send_response(status)
        for k, v in {'Content-Type': ctype + ('; charset=utf-8' if 'json' in ctype else ''),
                     'Content-Length': str(len(data)), **self.extra}.items():
            self.send_header(k, v)
        self.end_headers()
        if not head and data:
            self.wfile.write(data)

    def websocket(self):
        acc = base64.b64encode(hashlib.sha1((self.headers['Sec-WebSocket-Key'] +
                                             '258EAFA5-E914-47DA-95CA-C5AB0DC85B11').encode()).digest()).decode()
        self.send_response(101)
        for k, v in (('Upgrade', 'websocket'), ('Connection', 'Upgrade'), ('Sec-WebSocket-Accept', acc)):
            self.send_header(k, v)
        self.end_headers()
        self.wfile.flush()
        c, self.close_connection = Conn(self.wfile), True
        CONNS.add(c)
        try:
            while (data := c.read(self.rfile)) is not None:
                c.handle(json.loads(data))
        except (OSError, ValueError):
            pass
        finally:
            CONNS.discard(c)


# ---------------------------------------------------------------- service role (the project admin's side)
def service_table(h, m, path, raw):
    """What the admin does with the service-role key (settings.service_key, never held by the app): read, change
    or delete any row of a table, as PostgREST does without row-level security; changes reach realtime."""
    seg = path.strip('/').split('/', 2)
    if seg[0] != 'rest' or len(seg) != 3 or seg[2] not in DB:
        raise Api(404, 'Not found', 'not_found')
    table = seg[2]
    rows = [r for r in DB[table] if all(match(r, k, v) for k, v in h.q if k != 'select')]
    if m == 'PATCH':
        rows = [update(table, r, json.loads(raw)) for r in rows]
    elif m == 'DELETE':
        rows = [delete(table, r) for r in rows]
    elif m != 'GET':
        raise Api(405, 'Method not allowed', 'method_not_allowed')
    return 200, project(table, rows, dict(h.q).get('select'))


def main():
    ap = argparse.ArgumentParser(description='Stand-in for the passenger app\'s Supabase backend.')
    ap.add_argument('--port', type=int, default=54321)
    ap.add_argument('--data', default=os.path.join(os.path.dirname(os.path.abspath(__file__)), 'data.json'))
    a = ap.parse_args()
    srv = ThreadingHTTPServer(('127.0.0.1', a.port), H)
    srv.daemon_threads = True
    port = srv.server_address[1]
    with LOCK:
        load(a.data, f'http://127.0.0.1:{port}')
    signal.signal(signal.SIGTERM, lambda *_: sys.exit(0))
    print(f'stub backend listening on 127.0.0.1:{port}', flush=True)
    try:
        srv.serve_forever()
    except (KeyboardInterrupt, SystemExit):
        pass
    finally:
        srv.server_close()


if __name__ == '__main__':
    main()
