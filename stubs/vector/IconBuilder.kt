// Bridge to Compose's ImageVector.Builder under a second recovered name (see ImageVectorBuilder).
package vector

class IconBuilder(name: String) : ImageVectorBuilder(name)
