/*
 * Builds a PipeGroup around the given source with eight new DefaultPipe instances, created in a
 * static helper so they exist before the super call.
 */
package unnamed;

public final class EightPipeWrapper extends PipeGroup {

    public EightPipeWrapper(PipeSource candidate) {
        super(candidate, createPipes());
    }

    private static Pipe[] createPipes() {
        Pipe[] pipes = new Pipe[8];
        for (int i = 0; i < 8; i++) {
            pipes[i] = new DefaultPipe();
        }
        return pipes;
    }
}
