set -e
mvn -q -B compile
rm -rf plugins
run() { mvn -q -B exec:java -Dexec.mainClass=org.bukkit.Server -Dexec.args="DIAMOND_CHESTPLATE $1" | grep "$2"; }
run 7 'You need'
run 9 'left: 1'
echo '2 passed, 0 failed'
