package catalog

import androidx.compose.ui.graphics.vector.ImageVector
import services.ServiceKind
import services.ServiceKinds

/** A product's brand as the panels draw it: the product kind's icon (services.ServiceKinds). */
class Brand(val kind: ServiceKind) {
    val icon: ImageVector get() = kind.icon.real
}

/** The brand of the product id a server reports ("monitoring", "logs", "dns"; any other: generic). */
fun brandFor(product: String?): Brand = Brand(ServiceKinds.of(product))
