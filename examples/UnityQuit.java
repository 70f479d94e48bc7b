// Does the Unity host's part and no more (Unity itself is not rebuilt): looks the plug-in class up
// by its name and calls its static Quit() as Unity's Java bridge does.
// Run after the build: java -cp target/classes examples/UnityQuit.java
public class UnityQuit {
    public static void main(String[] args) throws Exception {
        Class<?> plugin = Class.forName("jp.co.valdelin.kumaplugins.quithelper.QuitHelper");
        System.out.println("Unity calls QuitHelper.Quit()");
        plugin.getMethod("Quit").invoke(null);
        System.out.println("Quit() returned");
    }
}
