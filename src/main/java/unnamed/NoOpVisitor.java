package unnamed;

/**
 * Implementation of {@link x2i} whose operations do nothing and return itself.
 */
public class NoOpVisitor extends x2i {

    public NoOpVisitor(ja9 context, int rpcKind) {
        super(context, rpcKind);
    }

    @Override
    public x2i A(z89 fragment) {
        return this;
    }

    @Override
    public x2i B(boolean value) {
        return this;
    }

    @Override
    public x2i C(int value) {
        return this;
    }

    @Override
    public x2i D(z89 fragment) {
        return this;
    }

    @Override
    public x2i G(z89 fragment) {
        return this;
    }

    @Override
    public x2i I() {
        return this;
    }

    /**
     * Always 0, as nothing is ever written.
     */
    @Override
    public int i() {
        return 0;
    }

    @Override
    public int j() {
        return 0;
    }

    @Override
    public void k() {
    }

    @Override
    public void l() {
    }

    @Override
    public x2i n(z89 fragment) {
        return this;
    }

    @Override
    public x2i o() {
        return this;
    }

    @Override
    public x2i q(z89 fragment) {
        return this;
    }

    /**
     * Keeps the inherited behaviour instead of a fixed value.
     */
    @Override
    public boolean r() {
        return super.r();
    }

    @Override
    public x2i R(z89 fragment) {
        return this;
    }

    @Override
    public x2i b(int tag, z89 fragment) {
        return this;
    }

    @Override
    public x2i c(int tag, z89 fragment, String value) {
        return this;
    }

    @Override
    public x2i d(z89 fragment, String value) {
        return this;
    }

    @Override
    public x2i g(String value) {
        return this;
    }

    @Override
    public x2i h(z89 fragment) {
        return this;
    }

    @Override
    public x2i s(z89 fragment) {
        return this;
    }

    @Override
    public x2i t(int tag, z89 fragment) {
        return this;
    }

    @Override
    public x2i u(int tag, z89 fragment, String value) {
        return this;
    }

    @Override
    public x2i S(z89 fragment, String value) {
        return this;
    }

    @Override
    public x2i x(int v1, int v2) {
        return this;
    }

    @Override
    public x2i y(int v1, int v2, int v3, int v4) {
        return this;
    }
}
