package unnamed;

/**
 * 描述当前路由节点信息
 */
public interface ComponentSpec {
    // 获取路由信息
    public Route []getEntries();
    // 获取父节点信息
    public ComponentSpec getParent();
    // 获取要跳转的目标类
    public Class<?> getTargetClass();
}
