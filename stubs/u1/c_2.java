// Stand-in for the drawable-wrapper interface u1.c_2 that CallbackDrawable implements (no
// member of it is called).
package u1;

public interface c_2 {
}
