// Android glue for a plain Maven build. Runs in `initialize` (gmavenplus execute); bound: project, session, log.
//  1. collects the transitive closure of the AARs listed in ${android.aars} with Maven's resolver,
//     Gradle-style: highest version wins, exact ranges "[1.7.6]" are taken literally, and the
//     <dependencyManagement> "constraints" of the chosen POMs bump versions (lifecycle-* alignment);
//     the project's own <dependencyManagement> always wins,
//  2. downloads each node as .aar when its POM says <packaging>aar</packaging>, else as .jar,
//  3. unpacks every AAR (also aar-typed deps Maven already resolved, e.g. Robolectric's
//     androidx.test:monitor) into target/aars/<g>_<a>/ and adds classes.jar (+ libs/*.jar) and the
//     plain jars as system-scope dependencies => on the compile and test class paths,
//  4. runs Debian aapt (v1) on src/main/res + every AAR's res/ -> target/generated-sources/r
//     (R.java for the app and every library package) and target/resources.ap_,
//  5. writes com/android/tools/test_config.properties for Robolectric,
//  6. sets ${compose.compiler.jar} (used by kotlin-maven-plugin's -Xplugin=),
//  7. links the first commit's sources less ${excluded.sources} into target/sources, and makes that
//     folder and stubs/ the compile source roots (in place of src/main/java).
import org.apache.maven.artifact.versioning.ComparableVersion
import org.apache.maven.model.Dependency
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.collection.DependencyCollectionContext
import org.eclipse.aether.collection.DependencyManagement
import org.eclipse.aether.collection.DependencyManager
import org.eclipse.aether.graph.Dependency as ADependency
import org.eclipse.aether.resolution.ArtifactRequest
import javax.xml.parsers.DocumentBuilderFactory
import java.util.zip.ZipFile

/** Treats an exact range "[v]" / "[v,v]" as plain "v" (Central's maven-metadata.xml may lack v). */
class ExactRangeManager implements DependencyManager {
    DependencyManager delegate
    DependencyManagement manageDependency(ADependency d) {
        DependencyManagement m = delegate?.manageDependency(d)
        if (m?.version) return m
        def mt = (d.artifact.version =~ /^\[([^,\]]+)(?:,\s*([^\]]+))?\]$/)
        if (mt.matches() && (mt.group(2) == null || mt.group(2) == mt.group(1))) {
            m = m ?: new DependencyManagement()
            m.version = mt.group(1)
        }
        return m
    }
    DependencyManager deriveChildManager(DependencyCollectionContext ctx) {
        new ExactRangeManager(delegate: delegate?.deriveChildManager(ctx))
    }
    boolean equals(Object o) { o instanceof ExactRangeManager && o.delegate == delegate }
    int hashCode() { delegate == null ? 0 : delegate.hashCode() }
}

RepositorySystem system = session.container.lookup(RepositorySystem)
def rss = session.repositorySession
def repos = project.remoteProjectRepositories
File target = new File(project.build.directory)
long t0 = System.currentTimeMillis()
def gaOf = { a -> "${a.groupId}:${a.artifactId}".toString() }
def newer = { String a, String b -> b == null || new ComparableVersion(a) > new ComparableVersion(b) }
def pomOf = { g, a, v ->
    new File(rss.localRepository.basedir,
             rss.localRepositoryManager.getPathForLocalArtifact(new DefaultArtifact(g, a, '', 'pom', v)))
}
def dbf = DocumentBuilderFactory.newInstance()
def constraintsOf = { File pom ->   // [[g, a, v]] from <dependencyManagement> of a (Gradle-written) POM
    if (!pom.isFile()) return []
    def doc = dbf.newDocumentBuilder().parse(pom)
    def dm = doc.documentElement.getElementsByTagName('dependencyManagement')
    if (dm.length == 0) return []
    def deps = dm.item(0).getElementsByTagName('dependency')
    (0..<deps.length).collect { i ->
        def e = deps.item(i)
        def t = { n -> def l = e.getElementsByTagName(n); l.length ? l.item(0).textContent.trim() : null }
        [t('groupId'), t('artifactId'), t('version')]
    }.findAll { it[2] && !it[2].contains('$') }
}

// ---- 1. collect -------------------------------------------------------------------------------
def cs = new DefaultRepositorySystemSession(rss)
cs.dependencyManager = new ExactRangeManager(delegate: rss.dependencyManager)
cs.dependencyGraphTransformer = null            // keep the dirty graph; we pick versions ourselves
def projectManaged = (project.dependencyManagement?.dependencies ?: []).collectEntries { [gaOf(it), it.version] }
// roots are "g:a:v", or "g:a" when <dependencyManagement> (e.g. an imported compose-bom) has the version
def roots = ['android.aars', 'android.test.aars'].collectMany { (project.properties[it] ?: '').trim().split(/\s+/).findAll() }
        .collect { c -> def p = c.split(':')
            def v = p.length > 2 ? p[2] : projectManaged["${p[0]}:${p[1]}".toString()]
            if (!v) throw new IllegalStateException("[android] no version for root ${c}")
            new ADependency(new DefaultArtifact(p[0], p[1], 'jar', v), 'compile') }
def pins = [:]                                   // ga -> version, from POM constraints
def asManaged = { Map m -> m.collectMany { ga, v ->
    def p = ga.split(':'); ['jar', 'aar'].collect { new ADependency(new DefaultArtifact(p[0], p[1], '', it, v), '') } } }
def highest, nodes
for (int round = 0; ; round++) {
    def graph = system.collectDependencies(cs, new CollectRequest(roots, asManaged(projectManaged) + asManaged(pins), repos)).root
    highest = [:]
    def seen = Collections.newSetFromMap(new IdentityHashMap())
    def walk
    walk = { n -> n.children.each { c -> if (seen.add(c)) {
        if (newer(c.artifact.version, highest[gaOf(c.artifact)])) highest[gaOf(c.artifact)] = c.artifact.version
        walk(c) } } }
    walk(graph)
    nodes = []                                  // reachable through winning versions only
    seen.clear()
    def keep
    keep = { n -> n.children.each { c ->
        if (c.artifact.version == highest[gaOf(c.artifact)] && seen.add(c)) { nodes << c.artifact; keep(c) } } }
    keep(graph)
    def bumps = [:]
    nodes.unique(false) { gaOf(it) }.each { a ->
        constraintsOf(pomOf(a.groupId, a.artifactId, a.version)).each { g, ar, v ->
            def ga = "${g}:${ar}".toString()
            if (highest[ga] && !projectManaged[ga] && newer(v, highest[ga]) && newer(v, bumps[ga])) bumps[ga] = v
        }
    }
    if (!bumps) break
    if (round == 8) throw new IllegalStateException("[android] constraint alignment does not converge: ${bumps}")
    log.info("[android] aligning to POM constraints: ${bumps}")
    pins.putAll(bumps)
}

// ---- 2. jar or aar; skip what the project already resolves ------------------------------------
def already = project.artifacts.collectEntries { [gaOf(it), it.version] }
def chosen = [:], missingPoms = [], notes = [] as LinkedHashSet
nodes.each { a ->
    String ga = gaOf(a)
    if (chosen.containsKey(ga)) return
    chosen[ga] = null
    if (already.containsKey(ga)) {
        if (already[ga] != a.version) notes << "${ga}: AARs want ${a.version}, project has ${already[ga]}"
        return
    }
    File pom = pomOf(a.groupId, a.artifactId, a.version)
    if (!pom.isFile()) { missingPoms << "${ga}:${a.version}"; return }
    String pomText = pom.text
    if (pomText.contains('<packaging>pom</packaging>')) return          // relocation/BOM-like, no file
    boolean aar = a.extension == 'aar' || pomText.contains('<packaging>aar</packaging>')
    chosen[ga] = new DefaultArtifact(a.groupId, a.artifactId, a.classifier, aar ? 'aar' : a.extension, a.version)
}
notes.each { log.info("[android] ${it}") }
if (missingPoms) throw new IllegalStateException("[android] not served (pin another version in <dependencyManagement>): ${missingPoms}")
def resolved = system.resolveArtifacts(rss, chosen.values().findAll().collect { new ArtifactRequest(it, repos, null) })*.artifact
// aar-typed deps that Maven itself resolved (never on a class path by default), e.g. androidx.test:monitor
project.artifacts.findAll { it.type == 'aar' && it.file }.each {
    resolved << new DefaultArtifact(it.groupId, it.artifactId, it.classifier ?: '', 'aar', it.version).setFile(it.file)
}

// ---- 3. unpack + system-scope deps ------------------------------------------------------------
File aarRoot = new File(target, 'aars')
def libs = []     // [pkg:, res:]
def addSystemDep = { g, a, v, File f ->
    project.dependencies << new Dependency(groupId: g, artifactId: a, version: v, scope: 'system', systemPath: f.absolutePath)
}
resolved.each { a ->
    if (a.extension != 'aar') { addSystemDep(a.groupId, a.artifactId, a.version, a.file); return }
    File dir = new File(aarRoot, "${a.groupId}_${a.artifactId}")
    File stamp = new File(dir, '.unpacked-version')
    if (!(stamp.isFile() && stamp.text == a.version)) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(a.file).withCloseable { z ->
            z.entries().each { e ->
                if (e.directory) return
                File f = new File(dir, e.name); f.parentFile.mkdirs()
                f.withOutputStream { it << z.getInputStream(e) }
            }
        }
        stamp.text = a.version
    }
    File classes = new File(dir, 'classes.jar')
    if (classes.isFile()) addSystemDep(a.groupId, a.artifactId, a.version, classes)
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each {
        addSystemDep(a.groupId, "${a.artifactId}__${it.name - '.jar'}", a.version, it)
    }
    File manifest = new File(dir, 'AndroidManifest.xml'), rtxt = new File(dir, 'R.txt'), res = new File(dir, 'res')
    def m = manifest.isFile() ? (manifest.text =~ /package="([^"]+)"/) : null
    if (m != null && m.find() && rtxt.length() > 0) {
        libs << [pkg: m.group(1), res: (res.isDirectory() && res.list().length > 0) ? res : null]
    }
}
// make Maven re-resolve the (now larger) dependency set for the following mojos
project.setResolvedArtifacts(null)
project.setDependencyArtifacts(null)
log.info("[android] ${resolved.size()} artifacts (${resolved.count { it.extension == 'aar' }} AARs, ${libs.size()} with resources) in ${System.currentTimeMillis() - t0} ms")
resolved.collect { "${it}" }.sort().each { log.info("[android]   ${it}") }

// ---- 4. aapt (v1) ------------------------------------------------------------------------------
File genR = new File(target, 'generated-sources/r'); genR.deleteDir(); genR.mkdirs()
File apk = new File(target, 'resources.ap_')
File appManifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', appManifest.path, '-I', project.properties['android.framework.res'],
           '-S', new File(project.basedir, 'src/main/res').path]
// aapt v1 (Android 10) does not understand some aapt2-era syntax in AAR res/; rewrite a copy.
File resCopies = new File(target, 'aars-res'); resCopies.deleteDir()
// Framework attrs the old framework-res.apk knows; newer ones (android:lStar, API 31) become a local
// attr "android_lStar" so that R.styleable.ColorStateListItem_android_lStar etc. still exist.
def fwAttrs = ['aapt', 'dump', 'resources', project.properties['android.framework.res']].execute().text
        .findAll(/android:attr\/(\w+)/) { m, n -> n } as Set
def sanitize = { String xml ->
    xml = xml.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')   // aapt2-only shorthand
    xml = xml.replaceAll(/<attr\s+name="android:(\w+)"\s*\/>/) { all, n ->
        n in fwAttrs ? all : "<attr name=\"android_${n}\" format=\"float|integer|boolean|color|dimension|fraction|string|reference\"/>"
    }
    xml.replaceAll(/(?s)<item\s+name="android:(\w+)"[^>]*>.*?<\/item>/) { all, n -> n in fwAttrs ? all : '' }
}
libs.findAll { it.res }.each { lib ->
    File copy = new File(resCopies, lib.pkg)
    lib.res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        File dst = new File(copy, lib.res.toPath().relativize(f.toPath()).toString())
        dst.parentFile.mkdirs()
        if (f.parentFile.name.startsWith('values') && f.name.endsWith('.xml')) dst.text = sanitize(f.getText('UTF-8'))
        else dst.bytes = f.bytes
    }
    cmd += ['-S', copy.path]
}
def pkgs = libs*.pkg.unique()
if (pkgs) cmd += ['--extra-packages', pkgs.join(':')]
File appAssets = new File(project.basedir, 'src/main/assets')
if (appAssets.isDirectory()) cmd += ['-A', appAssets.path]   // assets go into the apk Robolectric reads
cmd += ['-J', genR.path, '-F', apk.path]
def proc = cmd.execute()
def out = new StringBuilder(), err = new StringBuilder()
proc.waitForProcessOutput(out, err)
if (proc.exitValue() != 0) {
    throw new IllegalStateException("aapt failed (${proc.exitValue()}):\n${err}\n${out}\ncommand: ${cmd.join(' ')}")
}
project.addCompileSourceRoot(genR.path)
log.info("[android] aapt: ${apk} (${apk.length()} bytes), R.java for ${pkgs.size() + 1} packages")

// ---- 5. Robolectric config ----------------------------------------------------------------------
def appPkg = (appManifest.text =~ /package="([^"]+)"/)[0][1]
File cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def props = new Properties()
props['android_resource_apk'] = apk.absolutePath
props['android_merged_manifest'] = appManifest.absolutePath
props['android_custom_package'] = appPkg
File assets = new File(project.basedir, 'src/main/assets')
if (assets.isDirectory()) props['android_merged_assets'] = assets.absolutePath
cfg.withOutputStream { props.store(it, 'generated by src/build/android.groovy') }

// ---- 6. Compose compiler plugin jar --------------------------------------------------------------
def cc = system.resolveArtifact(rss, new ArtifactRequest(new DefaultArtifact(
        "org.jetbrains.kotlin:kotlin-compose-compiler-plugin-embeddable:${project.properties['kotlin.version']}"), repos, null)).artifact
project.properties['compose.compiler.jar'] = cc.file.absolutePath

// ---- 7. source roots: src/main/java less the exclude list, and stubs/ -------------------------------
File srcMain = new File(project.basedir, 'src/main/java')
File linked = new File(target, 'sources')
def excluded = (project.properties['excluded.sources'] ?: '').trim().split(/\s+/).findAll() as Set
linked.deleteDir()
int kept = 0, all = 0
srcMain.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    String rel = srcMain.toPath().relativize(f.toPath()).toString()
    if (!(rel.endsWith('.java') || rel.endsWith('.kt'))) return
    all++
    if (rel in excluded) return
    kept++
    File dst = new File(linked, rel)
    dst.parentFile.mkdirs()
    java.nio.file.Files.createSymbolicLink(dst.toPath(), f.toPath())
}
project.compileSourceRoots.remove(srcMain.absolutePath)
project.addCompileSourceRoot(linked.absolutePath)
project.addCompileSourceRoot(new File(project.basedir, 'stubs').absolutePath)
log.info("[android] sources of src/main/java in the build: ${kept} of ${all}")
