package app.bridge

import android.os.ResultReceiver
import com.android.billingclient.api.ProxyBillingActivityV2

/**
 * The result receiver of the billing client's proxy activity (DispatchAdapter's ProxyBillingActivityV2 kind, a copy of
 * the library's own callback). The library keeps it private: none is reachable from here, so nothing is sent.
 */
internal val ProxyBillingActivityV2.D: ResultReceiver?
    get() = null
