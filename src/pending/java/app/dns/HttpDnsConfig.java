/*
 * Supplies an HTTP lookup URL template, with host and query placeholders followed by an inherited
 * suffix, together with port 80.
 */
package app.dns;

import com.tencent.msdk.dns.core.rest.share.b_2;

public final class HttpDnsConfig extends b_2 {
  public static final String urlFormat = "http://%s/d?%s&alg=des" + b_2.b;

  @Override
  public final int a() {
    return 80;
  }
}
