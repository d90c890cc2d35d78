package unnamed;

public final class ActiveAncestorSearch extends fub implements id9 {
    public final g7h holder;

    public ActiveAncestorSearch(g7h holder) {
        super(1);
        this.holder = holder;
    }

    /**
     * Records enabled, active nodes only; always returns true, so the last match wins.
     */
    public final Boolean invoke(BaseFocusNode node) {
        if(node.getEnabled() && BaseFocusNode.isActiveNode(node)) {
            this.holder.X = node;
        }
        return true;
    }

    @Override
    public Object g(Object object0) {
        return this.invoke(((BaseFocusNode)object0));
    }
}
