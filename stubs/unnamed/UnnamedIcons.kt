// Stand-in for package `unnamed` (the obfuscated Compose build that the decompiled files import):
// the Icons objects and the material-icons getters (X.a(Icons.Default) = Icons.Default.X). Where the
// obfuscated name alone does not fix the icon (a60, ms0, ps0, ss0, nn1, oe2, pf3, hn3, ev5), the
// icon is the closest fit for its use.
@file:Suppress("DEPRECATION")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.CrisisAlert
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material.icons.filled.ExitToApp
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.material.icons.filled.Gavel
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Leaderboard
import androidx.compose.material.icons.filled.Logout
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Pageview
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.Psychology
import androidx.compose.material.icons.filled.Security
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.filled.SupportAgent
import androidx.compose.material.icons.filled.Translate
import androidx.compose.material.icons.filled.TravelExplore
import androidx.compose.material.icons.filled.Update
import androidx.compose.material.icons.filled.VerifiedUser

/** j02 = IconThemes: Icons (a_4/INSTANCE; a() = getDefault() = Icons.Default; b = Filled = Icons.Filled). */
object j02 {
    val a_4 get() = this
    val INSTANCE get() = this
    val Filled get() = b
    fun a(): Icons.Filled = Icons.Default
    fun getDefault(): Icons.Filled = Icons.Default

    object b {
        val a: Icons.Filled get() = Icons.Filled
        val INSTANCE: Icons.Filled get() = Icons.Filled
    }
}
typealias IconThemes = j02

/** h02 = BackIconTheme: Icons.AutoMirrored.Filled. */
object h02 {
    val a: Icons.AutoMirrored.Filled get() = Icons.AutoMirrored.Filled
    val INSTANCE get() = a
}
typealias BackIconTheme = h02

/** wk = BackArrowIcon: Icons.AutoMirrored.Filled.ArrowBack. */
object wk {
    fun a(theme: Icons.AutoMirrored.Filled) = theme.ArrowBack
    fun get(theme: Icons.AutoMirrored.Filled) = a(theme)
}
typealias BackArrowIcon = wk

object vk { fun a(theme: Icons.Filled) = theme.ArrowBack }
object z50 { fun a(theme: Icons.Filled) = theme.Close }
object a60 { fun a(theme: Icons.Filled) = theme.Close }
object ms0 { fun a(theme: Icons.Filled) = theme.CrisisAlert }
object ps0 { fun a(theme: Icons.Filled) = theme.DateRange }
object ss0 { fun a(theme: Icons.Filled) = theme.DeleteSweep }
object z71 { fun a(theme: Icons.Filled) = theme.ExitToApp }
object n91 { fun a(theme: Icons.Filled) = theme.Fingerprint }
object nn1 { fun a(theme: Icons.Filled) = theme.Gavel }
object jx1 { fun a(theme: Icons.Filled) = theme.Home }
object d22 { fun a(theme: Icons.Filled) = theme.Info }
object oe2 { fun a(theme: Icons.Filled) = theme.Language }
object rk2 { fun a(theme: Icons.Filled) = theme.Leaderboard }
object qq2 { fun a(theme: Icons.Filled) = theme.Logout }
object ty2 { fun a(theme: Icons.Filled) = theme.Menu }
object g93 { fun a(theme: Icons.Filled) = theme.Notifications }
object pf3 { fun a(theme: Icons.Filled) = theme.Pageview }
object hn3 { fun a(theme: Icons.Filled) = theme.Payments }
object yw3 { fun a(theme: Icons.Filled) = theme.Psychology }
object ik4 { fun a(theme: Icons.Filled) = theme.Security }
object bi5 { fun a(theme: Icons.Filled) = theme.Translate }
object ci5 { fun a(theme: Icons.Filled) = theme.TravelExplore }
object uo5 { fun a(theme: Icons.Filled) = theme.Update }
object ev5 { fun a(theme: Icons.Filled) = theme.VerifiedUser }

/** s55 = SupportIcon: SupportAgent. */
object s55 {
    fun a(theme: Icons.Filled) = theme.SupportAgent
    fun get(theme: Icons.Filled) = a(theme)
}
typealias SupportIcon = s55

object HistoryIcon { fun get(theme: Icons.Filled) = theme.History }
object SendIcon { fun get(theme: Icons.Filled) = theme.Send }
