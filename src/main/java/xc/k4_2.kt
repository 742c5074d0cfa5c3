// Adapts okhttp3.internal.tls.CertificateChainCleaner.clean(chain, hostname) (okhttp 4.12), which the
// cleaned-peer-certificates lambda of RealConnection.connectTls (R8 merged it into app.ui.screen.ActionLambda
// case 18) calls as `cleaner.l(hostname, chain)`: Java would have to catch the SSLPeerUnverifiedException that
// clean declares. Other members of the invented class xc.k4_2 point at the real API by rule.
@file:JvmName("k4_2")

package xc

import java.security.cert.Certificate
import okhttp3.internal.tls.CertificateChainCleaner

/** `cleaner.clean(chain, hostname)`. */
fun l(cleaner: CertificateChainCleaner, hostname: String, chain: List<Certificate>): List<Certificate> =
    cleaner.clean(chain, hostname)
