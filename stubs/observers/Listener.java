// Stand-in for WorkManager's ConstraintListener (a marker: the copied code only removes it).
package observers;

public interface Listener {
}
