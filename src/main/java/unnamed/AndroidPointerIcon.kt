/*
 * Wraps an integer pointer icon type as a PointerIcon value whose equality, hash code and string
 * form depend only on that type.
 */
package unnamed

class AndroidPointerIcon(val type: Int) : PointerIcon {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as AndroidPointerIcon

    return type == other.type
  }

  override fun hashCode(): Int {
    return type
  }

  override fun toString(): String {
    return "AndroidPointerIcon(type=$type)"
  }
}
