// Stand-in: the shrunk build's short name for Kotlin's kotlin.jvm.internal.DefaultConstructorMarker,
// only ever passed as a null marker to the files' own constructors.
package e.x.d;

public final class e_2 {
    private e_2() {
    }
}
