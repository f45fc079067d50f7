// Stand-in for Compose's PathBuilder under a second recovered name (see base.PathNodesBuilder).
package paths

class PathRecorder(variant: Int) : base.PathNodesBuilder(variant)
