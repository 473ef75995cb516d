set -e
mvn -q -B compile
rm -rf plugins
run() { mvn -q -B exec:java -Dexec.mainClass=org.bukkit.Server -Dexec.args="DIAMOND_CHESTPLATE $1" | grep "$2"; }
run '7 2' 'You need'
run '9 2' 'left: 1'
run '9 32' 'left: 9'
echo '3 passed, 0 failed'
