/*
 * Updates the integer fields of a CipherState through one long, fixed sequence of bitwise AND, OR,
 * XOR, AND-NOT and NOT steps. There are no branches, loops or array indexes, so every call runs
 * the same operations whatever the values are. Each operator works bit by bit, so every bit
 * position of the words is computed on its own, and a word carries as many independent lanes as it
 * has bits. The constructor only stores the state reference, and transform reads and writes
 * nothing else. Many fields are both inputs and scratch that is overwritten and read again later,
 * so the order of the statements fixes the result. Fields such as alphaUpper, echo, hotelUpper,
 * bravoRomeo, charlie, mike and bravoKiloUpper are only read here; the rest are rewritten.
 */
package unnamed;

/**
 * Bitsliced transform that updates a shared {@link CipherState} in place.
 */
final class BitsliceCipher implements BlockTransform {

    /**
     * The only object transform touches: every read and write goes through this reference, so two
     * BitsliceCipher instances built on the same CipherState change each other's inputs.
     */
    private CipherState state;

    /**
     * @param state the cipher state updated by {@link #transform}
     */
    BitsliceCipher(CipherState state) {
        // The reference is kept as given, with no null check and no copy. A null state is only
        // noticed when the first statement of transform dereferences it and throws
        // NullPointerException.
        this.state = state;
    }

    /**
     * Runs the fixed boolean network over the state words. Both arrays are
     * ignored; all input and output goes through the state.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        // Neither array is dereferenced, so null or empty arrays are accepted. bravo becomes
        // ((alphaUpper & alphaOscar) ^ bravoJulietUpper | quebecUpper) & ~bravoUniform; one lane
        // with alphaUpper=1, alphaOscar=1, bravoJulietUpper=1, quebecUpper=0, bravoUniform=0 goes
        // 1, 0, 0, 0. These reads must come before alphaOscar and bravoJulietUpper are rewritten a
        // few steps below.
        state.bravo = state.alphaUpper & state.alphaOscar;
        state.bravo = state.bravoJulietUpper ^ state.bravo;
        state.bravo = state.bravo | state.quebecUpper;
        state.bravo = state.bravo & ~state.bravoUniform;
        // charlieVictor = yankeeUpper ^ (alphaUpper & ~echo) is XORed into bravoOscarUpper, and
        // the updated bravoOscarUpper then folds into bravo. bravo keeps this value until the
        // indiaUpper-masked step much further down reads it.
        state.charlieVictor = state.alphaUpper & ~state.echo;
        state.charlieVictor = state.yankeeUpper ^ state.charlieVictor;
        state.bravoOscarUpper = state.charlieVictor ^ state.bravoOscarUpper;
        state.bravo = state.bravoOscarUpper ^ state.bravo;
        // The old charlieZulu serves as a mask on alphaUpper and is then replaced. charlieSierra
        // absorbs the whole updated bravoIndiaUpper, not just the new term, so the XOR into
        // bravoIndiaUpper has to come first.
        state.charlieZulu = state.alphaUpper & ~state.charlieZulu;
        state.charlieZulu = state.charlieCharlieUpper ^ state.charlieZulu;
        state.bravoIndiaUpper = state.charlieZulu ^ state.bravoIndiaUpper;
        state.charlieSierra = state.bravoIndiaUpper ^ state.charlieSierra;
        // bravoIndiaUpper is free again once it has gone into charlieSierra. alphaUpper & ~echo is
        // computed anew; it equals the mask behind charlieVictor because neither field is written
        // in this method. Here it is XORed with alphaOscar and chained into alphaWhiskeyUpper and
        // then bravoSierraUpper.
        state.bravoIndiaUpper = state.alphaUpper & ~state.echo;
        state.bravoIndiaUpper = state.alphaOscar ^ state.bravoIndiaUpper;
        state.alphaWhiskeyUpper = state.bravoIndiaUpper ^ state.alphaWhiskeyUpper;
        state.bravoSierraUpper = state.alphaWhiskeyUpper ^ state.bravoSierraUpper;
        // alphaWhiskeyUpper is reused once its value has reached bravoSierraUpper. The chain runs
        // alphaUpper & ~yankeeUpper into sierraUpper, and the updated sierraUpper into alphaMike.
        state.alphaWhiskeyUpper = state.alphaUpper & ~state.yankeeUpper;
        state.sierraUpper = state.alphaWhiskeyUpper ^ state.sierraUpper;
        state.alphaMike = state.sierraUpper ^ state.alphaMike;
        // bravoJulietUpper is masked by alphaUpper, XORed with charlieYankee and passed into
        // charlieMike. It is then narrowed by quebecUpper and XORed with alphaTango, and that
        // result waits for the indiaUpper-masked step below.
        state.bravoJulietUpper = state.alphaUpper & state.bravoJulietUpper;
        state.bravoJulietUpper = state.charlieYankee ^ state.bravoJulietUpper;
        state.charlieMike = state.bravoJulietUpper ^ state.charlieMike;
        state.bravoJulietUpper = state.quebecUpper & state.bravoJulietUpper;
        state.bravoJulietUpper = state.alphaTango ^ state.bravoJulietUpper;
        // charlieEchoUpper ends as charlieMike ^ (bravoUniform | (bravoXray ^ (quebecUpper &
        // ~(charlieEchoUpper ^ alphaUpper)))). It must read charlieMike after the update just
        // above. In a lane where bravoUniform is 1 the OR gives 1, so the result is the complement
        // of charlieMike there; for example charlieMike=0 gives 1.
        state.charlieEchoUpper = state.charlieEchoUpper ^ state.alphaUpper;
        state.charlieEchoUpper = state.quebecUpper & ~state.charlieEchoUpper;
        state.charlieEchoUpper = state.bravoXray ^ state.charlieEchoUpper;
        state.charlieEchoUpper = state.bravoUniform | state.charlieEchoUpper;
        state.charlieEchoUpper = state.charlieMike ^ state.charlieEchoUpper;
        // This cascade leaves foxtrot equal to its old value XOR the old alphaEchoUpper,
        // alphaXrayUpper, bravoYankee and bravoSierra, and each field in between keeps its partial
        // sum. Lane example: bravoSierra=1, bravoYankee=0, alphaXrayUpper=0, alphaEchoUpper=1,
        // foxtrot=0 gives foxtrot 0.
        state.bravoYankee = state.bravoSierra ^ state.bravoYankee;
        state.alphaXrayUpper = state.bravoYankee ^ state.alphaXrayUpper;
        state.alphaEchoUpper = state.alphaXrayUpper ^ state.alphaEchoUpper;
        state.foxtrot = state.alphaEchoUpper ^ state.foxtrot;
        // All of these steps use the new foxtrot. bravoYankee = (victor | foxtrot) & ~victor
        // reduces to foxtrot & ~victor; with foxtrot=1 and victor=1 it is 0. alphaXrayUpper must
        // read the OR before alphaEchoUpper is masked by limaUpper and XORed with foxtrot.
        state.alphaEchoUpper = state.victor | state.foxtrot;
        state.alphaXrayUpper = state.limaUpper | state.alphaEchoUpper;
        state.bravoYankee = state.alphaEchoUpper & ~state.victor;
        state.alphaEchoUpper = state.alphaEchoUpper & ~state.limaUpper;
        state.alphaEchoUpper = state.foxtrot ^ state.alphaEchoUpper;
        // bravoSierra holds the lanes where foxtrot and victor are both 1. charlieMike =
        // bravoYankee ^ (limaUpper | bravoSierra) is then folded into charlieJuliet.
        state.bravoSierra = state.foxtrot & state.victor;
        state.charlieMike = state.limaUpper | state.bravoSierra;
        state.charlieMike = state.bravoYankee ^ state.charlieMike;
        state.charlieJuliet = state.charlieMike ^ state.charlieJuliet;
        // (limaUpper | bravoSierra) ^ bravoSierra reduces to limaUpper & ~bravoSierra: limaUpper=1
        // with bravoSierra=1 gives 0, and with bravoSierra=0 gives 1. The next line keeps the
        // opposite split, bravoSierra & ~limaUpper, in bravoXray.
        state.bravoYankee = state.limaUpper | state.bravoSierra;
        state.bravoYankee = state.bravoSierra ^ state.bravoYankee;
        state.bravoXray = state.bravoSierra & ~state.limaUpper;
        // alphaTango keeps deltaUpper & (limaUpper | bravoSierra), read by the XOR cascade into
        // indiaUpper below.
        state.alphaTango = state.limaUpper | state.bravoSierra;
        state.alphaTango = state.deltaUpper & state.alphaTango;
        // bravoSierra ^ (bravoSierra & ~limaUpper) leaves bravoSierra & limaUpper, so
        // charlieYankee ends as deltaUpper & ~(bravoSierra & limaUpper).
        state.charlieYankee = state.bravoSierra & ~state.limaUpper;
        state.charlieYankee = state.bravoSierra ^ state.charlieYankee;
        state.charlieYankee = state.deltaUpper & ~state.charlieYankee;
        // bravoSierra is reused for bravoYankeeUpper & ~foxtrot. Nothing writes it until
        // alphaUniform and charlieDeltaUpper have read it again much further down, so no step in
        // between may assign it.
        state.bravoSierra = state.bravoYankeeUpper & ~state.foxtrot;
        // In lanes where bravoRomeo is 1, xrayUpper becomes 1 before alphaWhiskeyUpper is XORed in
        // two steps later.
        state.xrayUpper = state.bravoSierra ^ state.xrayUpper;
        state.xrayUpper = state.bravoRomeo | state.xrayUpper;
        // hotelUpper & ~bravoSierra and bravoSierra never share a set bit, so their XOR equals
        // hotelUpper | bravoSierra; the result is then cleared wherever bravoRomeo is 1. Example:
        // hotelUpper=0, bravoSierra=1, bravoRomeo=0 gives 1.
        state.sierraUpper = state.hotelUpper & ~state.bravoSierra;
        state.sierraUpper = state.bravoSierra ^ state.sierraUpper;
        state.sierraUpper = state.sierraUpper & ~state.bravoRomeo;
        state.alphaWhiskeyUpper = state.hotelUpper & ~state.bravoSierra;
        state.alphaWhiskeyUpper = state.foxtrot ^ state.alphaWhiskeyUpper;
        state.xrayUpper = state.alphaWhiskeyUpper ^ state.xrayUpper;
        // The same AND-NOT is computed again because the XOR with foxtrot overwrote
        // alphaWhiskeyUpper. This plain value stays untouched until it is mixed with
        // bravoYankeeUpper ^ foxtrot further down.
        state.alphaWhiskeyUpper = state.hotelUpper & ~state.bravoSierra;
        // foxtrot | bravoSierra feeds alphaOscar, charlieUpper and charlieZulu before
        // bravoIndiaUpper is narrowed, so charlieZulu must read it first. bravoIndiaUpper then
        // becomes bravoSierra ^ (hotelUpper & (foxtrot | bravoSierra)), and charlieCharlieUpper
        // takes that value with the bravoRomeo lanes cleared.
        state.bravoIndiaUpper = state.foxtrot | state.bravoSierra;
        state.alphaOscar = state.bravoIndiaUpper & ~state.bravoRomeo;
        state.charlieUpper = state.bravoIndiaUpper ^ state.charlieUpper;
        state.charlieZulu = state.bravoIndiaUpper ^ state.hotelUpper;
        state.bravoIndiaUpper = state.hotelUpper & state.bravoIndiaUpper;
        state.bravoIndiaUpper = state.bravoSierra ^ state.bravoIndiaUpper;
        state.charlieCharlieUpper = state.bravoIndiaUpper & ~state.bravoRomeo;
        // bravoOscarUpper = hotelUpper & ~foxtrot is kept until xrayUpper is rebuilt below.
        // charlieVictor is forced to 1 in every lane where zuluUpper is 1.
        state.bravoOscarUpper = state.hotelUpper & ~state.foxtrot;
        state.charlieVictor = state.bravoRomeo | state.bravoOscarUpper;
        state.charlieVictor = state.charlieZulu ^ state.charlieVictor;
        state.charlieVictor = state.zuluUpper | state.charlieVictor;
        state.charlieZulu = state.foxtrot ^ state.victor;
        // charlieZulu holds foxtrot ^ victor, so m = charlieZulu & ~limaUpper acts as a swap.
        // foxtrot ^ m gives victor where limaUpper is 0 and foxtrot where it is 1, and the later
        // victor ^ m gives the reverse. Example: foxtrot=1, victor=0, limaUpper=0 gives m=1, so
        // this value is 0 and the later one is 1.
        state.alphaAlpha = state.charlieZulu & ~state.limaUpper;
        state.alphaAlpha = state.foxtrot ^ state.alphaAlpha;
        // The next four results share one shape: deltaUpper AND-NOT a field, an XOR, a mask by
        // alphaGolfUpper (AND or AND-NOT), then a final XOR. charlieKilo = alphaGolfUpper &
        // ~(alphaEchoUpper ^ (deltaUpper & ~charlieZulu)) waits to be combined with charlieYankee.
        state.charlieKilo = state.deltaUpper & ~state.charlieZulu;
        state.charlieKilo = state.alphaEchoUpper ^ state.charlieKilo;
        state.charlieKilo = state.alphaGolfUpper & ~state.charlieKilo;
        // alphaAlpha is still the foxtrot-based swap result at this point. It is replaced by the
        // victor-based one right after, so moving this step down would change alphaXrayUpper.
        state.alphaXrayUpper = state.charlieZulu ^ state.alphaXrayUpper;
        state.alphaXrayUpper = state.deltaUpper & ~state.alphaXrayUpper;
        state.alphaXrayUpper = state.alphaAlpha ^ state.alphaXrayUpper;
        state.alphaAlpha = state.charlieZulu & ~state.limaUpper;
        state.alphaAlpha = state.victor ^ state.alphaAlpha;
        // These steps read the victor-based alphaAlpha: alphaEchoUpper = charlieJuliet ^
        // (alphaGolfUpper & (foxtrot ^ (deltaUpper & ~alphaAlpha))). alphaAlpha is rewritten only
        // afterwards, masked by deltaUpper and alphaGolfUpper together with bravoYankee.
        state.alphaEchoUpper = state.deltaUpper & ~state.alphaAlpha;
        state.alphaEchoUpper = state.foxtrot ^ state.alphaEchoUpper;
        state.alphaEchoUpper = state.alphaGolfUpper & state.alphaEchoUpper;
        state.alphaEchoUpper = state.charlieJuliet ^ state.alphaEchoUpper;
        state.alphaAlpha = state.deltaUpper & ~state.alphaAlpha;
        state.alphaAlpha = state.bravoYankee ^ state.alphaAlpha;
        state.alphaAlpha = state.alphaGolfUpper & ~state.alphaAlpha;
        // bravoYankee = alphaXrayUpper ^ (alphaGolfUpper & (charlieMike ^ (deltaUpper &
        // ~charlieZulu))) is then split by bravoRomeo. alphaXrayUpper must take bravoRomeo |
        // bravoYankee before bravoYankee keeps only its bravoRomeo lanes; bravoRomeo=0 with
        // bravoYankee=1 gives 1 and 0.
        state.bravoYankee = state.deltaUpper & ~state.charlieZulu;
        state.bravoYankee = state.charlieMike ^ state.bravoYankee;
        state.bravoYankee = state.alphaGolfUpper & state.bravoYankee;
        state.bravoYankee = state.alphaXrayUpper ^ state.bravoYankee;
        state.alphaXrayUpper = state.bravoRomeo | state.bravoYankee;
        state.bravoYankee = state.bravoYankee & state.bravoRomeo;
        // bravoXray, which holds the lanes where the earlier bravoSierra (foxtrot & victor) was
        // set and limaUpper was clear, picks up charlieZulu. It then chains into charlieYankee and
        // charlieKilo.
        state.bravoXray = state.charlieZulu ^ state.bravoXray;
        state.charlieYankee = state.bravoXray ^ state.charlieYankee;
        state.charlieKilo = state.charlieYankee ^ state.charlieKilo;
        // bravoRomeo splits charlieKilo into two results. Where bravoRomeo is 1, charlieYankee is
        // ~alphaEchoUpper and charlieKilo is alphaEchoUpper ^ charlieKilo. Where it is 0,
        // charlieYankee is alphaEchoUpper ^ charlieKilo and charlieKilo is alphaEchoUpper.
        // Example: alphaEchoUpper=0, charlieKilo=1, bravoRomeo=0 gives 1 and 0. The first goes
        // into bravoEcho, the second into charlieIndia.
        state.charlieYankee = state.bravoRomeo | state.charlieKilo;
        state.charlieYankee = state.alphaEchoUpper ^ state.charlieYankee;
        state.bravoEcho = state.charlieYankee ^ state.bravoEcho;
        // charlieYankee is reused at once for alphaPapaUpper ^ the updated bravoEcho. No statement
        // writes it again until it has been mixed into charlieGolf near the end.
        state.charlieYankee = state.alphaPapaUpper ^ state.bravoEcho;
        state.charlieKilo = state.bravoRomeo & state.charlieKilo;
        state.charlieKilo = state.alphaEchoUpper ^ state.charlieKilo;
        state.charlieIndia = state.charlieKilo ^ state.charlieIndia;
        // charlieIndia drives this group. Each step masks an old field with charlieIndia (AND or
        // AND-NOT), XORs in a partner, and XORs the result into papaUpper, alphaGolfUpper,
        // foxtrotUpper or alphaFoxtrotUpper.
        state.bravoPapa = state.charlieIndia & state.bravoPapa;
        state.bravoPapa = state.bravoBravoUpper ^ state.bravoPapa;
        state.papaUpper = state.bravoPapa ^ state.papaUpper;
        // bravoPapa and bravoBravoUpper take charlieIndia ^ mikeUpper and charlieIndia &
        // mikeUpper, the sum and carry of adding the two bits. Nothing later in transform reads
        // them, so they stay in the state as computed here.
        state.bravoPapa = state.charlieIndia ^ state.mikeUpper;
        state.bravoBravoUpper = state.mikeUpper & state.charlieIndia;
        // golf must read charlieRomeo before charlieRomeo is overwritten. After that, golf and
        // charlieRomeo both hold mikeUpper & ~charlieIndia.
        state.golf = state.charlieIndia & ~state.golf;
        state.golf = state.charlieRomeo ^ state.golf;
        state.alphaGolfUpper = state.golf ^ state.alphaGolfUpper;
        state.golf = state.mikeUpper & ~state.charlieIndia;
        state.charlieRomeo = state.mikeUpper & ~state.charlieIndia;
        // alphaGolf follows the golf pattern, with charlieQuebec as partner and foxtrotUpper as
        // target, and then holds mikeUpper & charlieIndia. alphaFoxtrotUpper becomes charlieQuebec
        // ^ (alphaFoxtrotUpper & ~charlieIndia) ^ bravoYankeeUpper.
        state.alphaGolf = state.charlieIndia & ~state.alphaGolf;
        state.alphaGolf = state.charlieQuebec ^ state.alphaGolf;
        state.foxtrotUpper = state.alphaGolf ^ state.foxtrotUpper;
        state.alphaGolf = state.mikeUpper & state.charlieIndia;
        state.alphaFoxtrotUpper = state.alphaFoxtrotUpper & ~state.charlieIndia;
        state.alphaFoxtrotUpper = state.charlieQuebec ^ state.alphaFoxtrotUpper;
        state.alphaFoxtrotUpper = state.alphaFoxtrotUpper ^ state.bravoYankeeUpper;
        // A second XOR cascade: indiaUpper ends as its old value XOR alphaXrayUpper, alphaAlpha,
        // alphaTango and bravoXray. This new indiaUpper is the mask for the next four updates.
        state.alphaTango = state.bravoXray ^ state.alphaTango;
        state.alphaAlpha = state.alphaTango ^ state.alphaAlpha;
        state.alphaXrayUpper = state.alphaAlpha ^ state.alphaXrayUpper;
        state.indiaUpper = state.alphaXrayUpper ^ state.indiaUpper;
        // Each of bravoSierraUpper, charlieSierra, alphaMike and bravoJulietUpper is kept only
        // where indiaUpper is 1 (AND) or only where it is 0 (AND-NOT), XORed with a partner, and
        // folded into charlieFoxtrot, hotel, victorUpper or victor. Example: indiaUpper=1 and
        // alphaMike=1 give an AND-NOT of 0, so alphaMike becomes alphaWhiskey.
        state.bravoSierraUpper = state.indiaUpper & state.bravoSierraUpper;
        state.bravoSierraUpper = state.alphaQuebec ^ state.bravoSierraUpper;
        state.charlieFoxtrot = state.bravoSierraUpper ^ state.charlieFoxtrot;
        state.charlieSierra = state.indiaUpper & state.charlieSierra;
        state.charlieSierra = state.charlieEchoUpper ^ state.charlieSierra;
        state.hotel = state.charlieSierra ^ state.hotel;
        state.alphaMike = state.indiaUpper & ~state.alphaMike;
        state.alphaMike = state.alphaWhiskey ^ state.alphaMike;
        state.victorUpper = state.alphaMike ^ state.victorUpper;
        // All four fields get victorUpper & foxtrotUpper, and each copy later takes a different
        // term. charlieEchoUpper takes novemberUpper, alphaWhiskey takes charlieLima,
        // charlieSierra takes alphaWhiskeyUpper, and alphaMike takes bravoZuluUpper. Separate
        // fields are needed because the copies diverge.
        state.alphaMike = state.victorUpper & state.foxtrotUpper;
        state.alphaWhiskey = state.victorUpper & state.foxtrotUpper;
        state.charlieSierra = state.victorUpper & state.foxtrotUpper;
        state.charlieEchoUpper = state.victorUpper & state.foxtrotUpper;
        // bravo is still the value built at the start of the method. The updated victor feeds
        // bravoJulietUpper = alphaGolfUpper | victor, which is kept until foxtrot & victor is
        // XORed into it near the end.
        state.bravoJulietUpper = state.indiaUpper & ~state.bravoJulietUpper;
        state.bravoJulietUpper = state.bravo ^ state.bravoJulietUpper;
        state.victor = state.bravoJulietUpper ^ state.victor;
        state.bravoJulietUpper = state.alphaGolfUpper | state.victor;
        // bravoTangoUpper, after the XOR, selects lanes in the next group, and charlie is a mask.
        // Where charlie is 1, the OR steps force bravoKilo, charlieTango, the inner charlieLima
        // and the left parts of alphaEcho and bravoGolfUpper to 1. The AND-NOT steps clear
        // alphaIndia's masked term and alphaTangoUpper, and alphaQuebecUpper is cleared wherever
        // charlie is 0.
        state.bravoYankee = state.alphaAlpha ^ state.bravoYankee;
        state.bravoTangoUpper = state.bravoYankee ^ state.bravoTangoUpper;
        // alphaIndia becomes bravoKilo ^ ((alphaTangoUpper ^ (alphaIndia & bravoTangoUpper)) &
        // ~charlie), with bravoKilo first set to charliePapa ^ (bravoKilo & bravoTangoUpper).
        // Example: charlie=1 reduces alphaIndia to bravoKilo.
        state.bravoKilo = state.bravoKilo & state.bravoTangoUpper;
        state.bravoKilo = state.charliePapa ^ state.bravoKilo;
        state.alphaIndia = state.alphaIndia & state.bravoTangoUpper;
        state.alphaIndia = state.alphaTangoUpper ^ state.alphaIndia;
        state.alphaIndia = state.alphaIndia & ~state.charlie;
        state.alphaIndia = state.bravoKilo ^ state.alphaIndia;
        // bravoKilo and charlieTango are both 1 wherever charlie is 1. They differ elsewhere
        // through alphaDeltaUpper and bravoMikeUpper. alphaQuebecUpper must read bravoMikeUpper
        // here, before the later group rewrites it.
        state.bravoKilo = state.bravoTangoUpper & ~state.alphaDeltaUpper;
        state.bravoKilo = state.charlieTango ^ state.bravoKilo;
        state.bravoKilo = state.bravoKilo | state.charlie;
        state.charlieTango = state.bravoTangoUpper & ~state.bravoMikeUpper;
        state.charlieTango = state.tango ^ state.charlieTango;
        state.charlieTango = state.charlieTango | state.charlie;
        state.alphaQuebecUpper = state.bravoTangoUpper & ~state.alphaQuebecUpper;
        state.alphaQuebecUpper = state.bravoMikeUpper ^ state.alphaQuebecUpper;
        state.alphaQuebecUpper = state.charlie & state.alphaQuebecUpper;
        // alphaEcho = oscarUpper ^ (alphaEcho & bravoTangoUpper) is read once, by charlieLima
        // below, and then rebuilt.
        state.alphaEcho = state.alphaEcho & state.bravoTangoUpper;
        state.alphaEcho = state.oscarUpper ^ state.alphaEcho;
        // The old charliePapa has already been used in the first bravoKilo step, so that step must
        // come before this one. The new charliePapa = alphaDeltaUpper ^ (bravoTangoUpper |
        // charliePapa) is XORed into both bravoKilo and alphaQuebecUpper.
        state.charliePapa = state.bravoTangoUpper | state.charliePapa;
        state.charliePapa = state.alphaDeltaUpper ^ state.charliePapa;
        state.bravoKilo = state.charliePapa ^ state.bravoKilo;
        state.alphaQuebecUpper = state.charliePapa ^ state.alphaQuebecUpper;
        // alphaYankeeUpper takes in bravoTangoUpper and then passes its whole value into
        // charlieTango.
        state.alphaYankeeUpper = state.alphaYankeeUpper ^ state.bravoTangoUpper;
        state.charlieTango = state.alphaYankeeUpper ^ state.charlieTango;
        // charlieLima = alphaEcho ^ ((alphaTangoUpper ^ (bravoTangoUpper & charlieLima)) |
        // charlie) uses the oscarUpper-based alphaEcho before alphaEcho is rebuilt.
        state.charlieLima = state.bravoTangoUpper & state.charlieLima;
        state.charlieLima = state.alphaTangoUpper ^ state.charlieLima;
        state.charlieLima = state.charlieLima | state.charlie;
        state.charlieLima = state.alphaEcho ^ state.charlieLima;
        // tango must be read here before it takes bravoTangoUpper a few steps below. alphaEcho
        // becomes (charlie | (tango & ~bravoTangoUpper)) ^ alphaTangoUpper, where alphaTangoUpper
        // was just set to alphaRomeoUpper ^ (bravoTangoUpper & ~alphaTangoUpper).
        state.alphaEcho = state.tango & ~state.bravoTangoUpper;
        state.alphaEcho = state.charlie | state.alphaEcho;
        state.alphaTangoUpper = state.bravoTangoUpper & ~state.alphaTangoUpper;
        state.alphaTangoUpper = state.alphaRomeoUpper ^ state.alphaTangoUpper;
        state.alphaEcho = state.alphaTangoUpper ^ state.alphaEcho;
        // alphaTangoUpper becomes ((alphaUniform ^ (bravoTangoUpper & ~yankee)) & ~charlie) ^
        // (tango ^ bravoTangoUpper). The update to tango stays in place for the XOR with
        // alphaNovemberUpper later.
        state.alphaTangoUpper = state.bravoTangoUpper & ~state.yankee;
        state.alphaTangoUpper = state.alphaUniform ^ state.alphaTangoUpper;
        state.alphaTangoUpper = state.alphaTangoUpper & ~state.charlie;
        state.tango = state.tango ^ state.bravoTangoUpper;
        state.alphaTangoUpper = state.tango ^ state.alphaTangoUpper;
        // bravoGolfUpper XORs a charlie-forced term with charlieDeltaUpper ^ (bravoTangoUpper &
        // charlieBravoUpper). charlieCharlie, charlieDeltaUpper and charlieBravoUpper must be read
        // here, before the next group overwrites them.
        state.bravoGolfUpper = state.bravoTangoUpper & ~state.bravoGolfUpper;
        state.bravoGolfUpper = state.charlieCharlie ^ state.bravoGolfUpper;
        state.bravoGolfUpper = state.charlie | state.bravoGolfUpper;
        state.charlieBravoUpper = state.bravoTangoUpper & state.charlieBravoUpper;
        state.charlieBravoUpper = state.charlieDeltaUpper ^ state.charlieBravoUpper;
        state.bravoGolfUpper = state.charlieBravoUpper ^ state.bravoGolfUpper;
        // This group repeats the shape of the hotelUpper/bravoRomeo group above on foxtrot,
        // bravoYankeeUpper and zuluUpper. charlieBravoUpper and charlieDeltaUpper both start from
        // hotelUpper & ~foxtrot, and bravoSierra still holds bravoYankeeUpper & ~foxtrot.
        state.charlieBravoUpper = state.hotelUpper & ~state.foxtrot;
        state.charlieDeltaUpper = state.hotelUpper & ~state.foxtrot;
        state.charlieDeltaUpper = state.bravoSierra ^ state.charlieDeltaUpper;
        state.charlieDeltaUpper = state.charlieDeltaUpper & ~state.bravoRomeo;
        // hotelUpper & ~charlieCharlie is computed three times. tango keeps it plain, alphaUniform
        // XORs it with bravoSierra, and bravoSierra becomes charlieCharlie ^ it, which is
        // charlieCharlie | hotelUpper because the two share no bits. bravoSierra must be rewritten
        // last because alphaUniform reads the old value.
        state.charlieCharlie = state.bravoYankeeUpper | state.foxtrot;
        state.tango = state.hotelUpper & ~state.charlieCharlie;
        state.alphaUniform = state.hotelUpper & ~state.charlieCharlie;
        state.alphaUniform = state.bravoSierra ^ state.alphaUniform;
        state.bravoSierra = state.hotelUpper & ~state.charlieCharlie;
        state.bravoSierra = state.charlieCharlie ^ state.bravoSierra;
        // charlieCharlie keeps the lanes where both bravoYankeeUpper and foxtrot are 1.
        // alphaRomeoUpper keeps the lanes where foxtrot is 1 and bravoYankeeUpper is 0, and it
        // then enters charlieDeltaUpper under the zuluUpper OR.
        state.charlieCharlie = state.bravoYankeeUpper & state.foxtrot;
        state.alphaRomeoUpper = state.foxtrot & ~state.bravoYankeeUpper;
        state.charlieDeltaUpper = state.alphaRomeoUpper ^ state.charlieDeltaUpper;
        state.charlieDeltaUpper = state.zuluUpper | state.charlieDeltaUpper;
        state.charlieDeltaUpper = state.xrayUpper ^ state.charlieDeltaUpper;
        // (hotelUpper & ~alphaRomeoUpper) ^ alphaRomeoUpper equals hotelUpper | alphaRomeoUpper.
        // That is inverted under bravoRomeo, XORed with bravoOscarUpper (hotelUpper & ~foxtrot
        // from above), and forced to 1 where zuluUpper is 1.
        state.xrayUpper = state.hotelUpper & ~state.alphaRomeoUpper;
        state.xrayUpper = state.alphaRomeoUpper ^ state.xrayUpper;
        state.xrayUpper = state.bravoRomeo & ~state.xrayUpper;
        state.xrayUpper = state.bravoOscarUpper ^ state.xrayUpper;
        state.xrayUpper = state.zuluUpper | state.xrayUpper;
        // foxtrot & ~alphaRomeoUpper reduces to foxtrot & bravoYankeeUpper. foxtrot=1 with
        // bravoYankeeUpper=0 makes alphaRomeoUpper 1 and this 0; with bravoYankeeUpper=1 it is 1.
        state.bravoOscarUpper = state.foxtrot & ~state.alphaRomeoUpper;
        state.alphaYankeeUpper = state.bravoRomeo | state.bravoOscarUpper;
        state.alphaNovemberUpper = state.bravoOscarUpper ^ state.alphaNovemberUpper;
        state.charlieVictor = state.alphaNovemberUpper ^ state.charlieVictor;
        // alphaRomeoUpper ^ (hotelUpper & alphaRomeoUpper) reduces to alphaRomeoUpper &
        // ~hotelUpper. This value feeds charliePapa, alphaOscar, bravoOscarUpper and
        // alphaYankeeUpper, each forced to 1 or cleared by zuluUpper.
        state.alphaNovemberUpper = state.hotelUpper & state.alphaRomeoUpper;
        state.alphaNovemberUpper = state.alphaRomeoUpper ^ state.alphaNovemberUpper;
        state.charliePapa = state.alphaNovemberUpper & state.bravoRomeo;
        state.charliePapa = state.bravoOscarUpper ^ state.charliePapa;
        state.charliePapa = state.zuluUpper | state.charliePapa;
        state.alphaOscar = state.alphaNovemberUpper ^ state.alphaOscar;
        state.alphaOscar = state.zuluUpper | state.alphaOscar;
        // bravoIndiaUpper is the value narrowed by hotelUpper above. The XOR with bravoRomeo |
        // alphaNovemberUpper must finish before charliePapa absorbs it.
        state.bravoOscarUpper = state.bravoRomeo | state.alphaNovemberUpper;
        state.bravoOscarUpper = state.bravoIndiaUpper ^ state.bravoOscarUpper;
        state.charliePapa = state.bravoOscarUpper ^ state.charliePapa;
        state.alphaYankeeUpper = state.alphaNovemberUpper ^ state.alphaYankeeUpper;
        state.alphaYankeeUpper = state.alphaYankeeUpper & ~state.zuluUpper;
        // alphaNovemberUpper now holds bravoYankeeUpper ^ foxtrot. tango, charlieBravoUpper,
        // sierraUpper, charlieKilo and the final statement read it, and nothing rewrites it before
        // the end. alphaWhiskeyUpper, still hotelUpper & ~bravoSierra from before, is mixed with
        // it, cleared on bravoRomeo lanes and XORed with bravoSierra.
        state.alphaNovemberUpper = state.bravoYankeeUpper ^ state.foxtrot;
        state.alphaWhiskeyUpper = state.alphaNovemberUpper ^ state.alphaWhiskeyUpper;
        state.alphaWhiskeyUpper = state.alphaWhiskeyUpper & ~state.bravoRomeo;
        state.alphaWhiskeyUpper = state.bravoSierra ^ state.alphaWhiskeyUpper;
        state.alphaYankeeUpper = state.alphaWhiskeyUpper ^ state.alphaYankeeUpper;
        // bravoTango is only read in this method. Where it is 0, alphaYankeeUpper reduces to
        // charliePapa before it is folded into bravoFoxtrotUpper.
        state.alphaYankeeUpper = state.bravoTango & ~state.alphaYankeeUpper;
        state.alphaYankeeUpper = state.charliePapa ^ state.alphaYankeeUpper;
        state.bravoFoxtrotUpper = state.alphaYankeeUpper ^ state.bravoFoxtrotUpper;
        // The updated bravoFoxtrotUpper, kilo, alphaUpper and indiaUpper feed this group, with
        // bravoBravo as a mask. OR with bravoBravo forces alphaYankeeUpper, alphaDeltaUpper,
        // bravoSierraUpper and inner terms of alphaEcho and bravo to 1. AND-NOT with bravoBravo
        // clears parts of bravoMikeUpper, bravoGolfUpper and alphaIndia.
        state.alphaYankeeUpper = state.alphaUpper & state.bravoFoxtrotUpper;
        state.alphaYankeeUpper = state.alphaYankeeUpper & ~state.indiaUpper;
        state.alphaYankeeUpper = state.bravoBravo | state.alphaYankeeUpper;
        // charliePapa = kilo ^ bravoFoxtrotUpper. bravoSierra then holds the three-way parity kilo
        // ^ bravoFoxtrotUpper ^ alphaUpper, which is read when alphaIndia is finished.
        state.charliePapa = state.kilo ^ state.bravoFoxtrotUpper;
        state.alphaWhiskeyUpper = state.alphaUpper & state.charliePapa;
        state.bravoSierra = state.charliePapa ^ state.alphaUpper;
        // bravoOscarUpper = kilo & ~bravoFoxtrotUpper stays unchanged through several later reads
        // until it becomes bravoKilo ^ alphaUpper. Example: kilo=1, bravoFoxtrotUpper=0,
        // alphaUpper=1 makes bravoIndiaUpper 1 ^ 1 = 0.
        state.bravoOscarUpper = state.kilo & ~state.bravoFoxtrotUpper;
        state.bravoIndiaUpper = state.alphaUpper & state.bravoOscarUpper;
        state.bravoIndiaUpper = state.kilo ^ state.bravoIndiaUpper;
        state.alphaDeltaUpper = state.bravoIndiaUpper | state.indiaUpper;
        state.alphaDeltaUpper = state.kilo ^ state.alphaDeltaUpper;
        state.alphaDeltaUpper = state.bravoBravo | state.alphaDeltaUpper;
        // bravoMikeUpper briefly holds alphaUpper & bravoOscarUpper. bravoYankee and alphaAlpha
        // both read indiaUpper & ~bravoMikeUpper before bravoMikeUpper is rebuilt from it.
        state.bravoMikeUpper = state.alphaUpper & state.bravoOscarUpper;
        state.bravoYankee = state.indiaUpper & ~state.bravoMikeUpper;
        state.bravoYankee = state.kilo ^ state.bravoYankee;
        state.alphaAlpha = state.indiaUpper & ~state.bravoMikeUpper;
        state.alphaAlpha = state.charliePapa ^ state.alphaAlpha;
        state.bravoMikeUpper = state.indiaUpper & state.bravoMikeUpper;
        state.bravoMikeUpper = state.alphaUpper ^ state.bravoMikeUpper;
        state.bravoMikeUpper = state.bravoMikeUpper & ~state.bravoBravo;
        state.bravoMikeUpper = state.alphaAlpha ^ state.bravoMikeUpper;
        // bravoFoxtrotUpper ^ (alphaUpper & ~bravoFoxtrotUpper) equals bravoFoxtrotUpper |
        // alphaUpper; bravoFoxtrotUpper=0 with alphaUpper=1 gives 1. bravoSierraUpper reads it
        // before bravo loses its indiaUpper lanes.
        state.alphaAlpha = state.alphaUpper & ~state.bravoOscarUpper;
        state.alphaAlpha = state.bravoFoxtrotUpper ^ state.alphaAlpha;
        state.bravo = state.alphaUpper & ~state.bravoFoxtrotUpper;
        state.bravo = state.bravoFoxtrotUpper ^ state.bravo;
        state.bravoSierraUpper = state.bravo & ~state.indiaUpper;
        state.bravoSierraUpper = state.alphaUpper ^ state.bravoSierraUpper;
        state.bravoSierraUpper = state.bravoBravo | state.bravoSierraUpper;
        state.bravo = state.bravo & ~state.indiaUpper;
        // charlieTango is folded into limaUpper, and the new limaUpper is then split against
        // hotel.
        state.charlieTango = state.bravoFoxtrotUpper & ~state.charlieTango;
        state.charlieTango = state.alphaQuebecUpper ^ state.charlieTango;
        state.limaUpper = state.charlieTango ^ state.limaUpper;
        // From hotel and limaUpper this yields hotel ^ limaUpper, hotel & limaUpper, limaUpper &
        // ~hotel (twice: alphaQuebec by reduction and alphaXrayUpper directly), hotel | limaUpper,
        // and hotel & ~limaUpper (twice: bravoXray and charlieQuebec). Example hotel=1,
        // limaUpper=0: 1, 0, 0, 0, 1, 1, 1.
        state.charlieTango = state.hotel ^ state.limaUpper;
        state.alphaQuebecUpper = state.hotel & state.limaUpper;
        state.alphaQuebec = state.limaUpper & ~state.alphaQuebecUpper;
        state.alphaXrayUpper = state.limaUpper & ~state.hotel;
        state.alphaTango = state.hotel | state.limaUpper;
        state.bravoXray = state.alphaTango & ~state.limaUpper;
        state.charlieQuebec = state.hotel & ~state.limaUpper;
        // bravoKilo already includes the charliePapa XOR at this point, and the masked result goes
        // into alphaLimaUpper.
        state.charlieLima = state.bravoFoxtrotUpper & ~state.charlieLima;
        state.charlieLima = state.bravoKilo ^ state.charlieLima;
        state.alphaLimaUpper = state.charlieLima ^ state.alphaLimaUpper;
        // bravoOscarUpper (kilo & ~bravoFoxtrotUpper) and alphaUpper & bravoFoxtrotUpper & kilo
        // lie in lanes with opposite bravoFoxtrotUpper, so their XOR acts as an OR. Only the
        // indiaUpper lanes are then kept.
        state.charlieLima = state.bravoFoxtrotUpper & state.kilo;
        state.charlieLima = state.alphaUpper & state.charlieLima;
        state.charlieLima = state.bravoOscarUpper ^ state.charlieLima;
        state.charlieLima = state.indiaUpper & state.charlieLima;
        // charlieKilo reads bravoOscarUpper before bravoOscarUpper is replaced by (kilo |
        // bravoFoxtrotUpper) ^ alphaUpper. That replacement is XORed into charlieLima and then
        // into alphaDeltaUpper.
        state.bravoKilo = state.kilo | state.bravoFoxtrotUpper;
        state.charlieKilo = state.alphaUpper & ~state.bravoKilo;
        state.charlieKilo = state.bravoOscarUpper ^ state.charlieKilo;
        state.charlieKilo = state.charlieKilo & ~state.indiaUpper;
        state.bravoOscarUpper = state.bravoKilo ^ state.alphaUpper;
        state.charlieLima = state.bravoOscarUpper ^ state.charlieLima;
        state.alphaDeltaUpper = state.charlieLima ^ state.alphaDeltaUpper;
        // alphaWhiskeyUpper here is alphaUpper & charliePapa. Where indiaUpper is 1, the OR makes
        // the result ~bravoIndiaUpper.
        state.alphaWhiskeyUpper = state.bravoKilo ^ state.alphaWhiskeyUpper;
        state.alphaWhiskeyUpper = state.alphaWhiskeyUpper | state.indiaUpper;
        state.alphaWhiskeyUpper = state.bravoIndiaUpper ^ state.alphaWhiskeyUpper;
        // alphaIndia goes into alphaPapa through bravoGolfUpper and is then reset to indiaUpper &
        // ~(alphaUpper & ~bravoFoxtrotUpper). That value is combined again with alphaUpper &
        // alphaTangoUpper further down.
        state.alphaIndia = state.bravoFoxtrotUpper & ~state.alphaIndia;
        state.alphaIndia = state.bravoGolfUpper ^ state.alphaIndia;
        state.alphaPapa = state.alphaIndia ^ state.alphaPapa;
        state.alphaIndia = state.alphaUpper & ~state.bravoFoxtrotUpper;
        state.alphaIndia = state.indiaUpper & ~state.alphaIndia;
        // bravoGolfUpper goes through XOR, OR with indiaUpper, AND-NOT bravoBravo and XOR steps,
        // then is masked by charlie. Where charlie is 0, it reduces to alphaDeltaUpper before
        // being folded into bravoEchoUpper.
        state.bravoGolfUpper = state.alphaUpper & state.bravoFoxtrotUpper;
        state.bravoGolfUpper = state.charliePapa ^ state.bravoGolfUpper;
        state.bravoGolfUpper = state.bravoGolfUpper | state.indiaUpper;
        state.bravoGolfUpper = state.kilo ^ state.bravoGolfUpper;
        state.bravoGolfUpper = state.bravoGolfUpper & ~state.bravoBravo;
        state.bravoGolfUpper = state.alphaWhiskeyUpper ^ state.bravoGolfUpper;
        state.bravoGolfUpper = state.charlie & ~state.bravoGolfUpper;
        state.bravoGolfUpper = state.alphaDeltaUpper ^ state.bravoGolfUpper;
        state.bravoEchoUpper = state.bravoGolfUpper ^ state.bravoEchoUpper;
        // alphaTangoUpper passes into papa and is then reset to bravoFoxtrotUpper & ~kilo.
        // bravoFoxtrotUpper & ~alphaTangoUpper therefore reduces to bravoFoxtrotUpper & kilo.
        state.alphaTangoUpper = state.bravoFoxtrotUpper & ~state.alphaTangoUpper;
        state.alphaTangoUpper = state.alphaEcho ^ state.alphaTangoUpper;
        state.papa = state.alphaTangoUpper ^ state.papa;
        state.alphaTangoUpper = state.bravoFoxtrotUpper & ~state.kilo;
        state.alphaEcho = state.bravoFoxtrotUpper & ~state.alphaTangoUpper;
        state.alphaEcho = state.indiaUpper & ~state.alphaEcho;
        state.alphaEcho = state.bravoBravo | state.alphaEcho;
        state.alphaEcho = state.bravoYankee ^ state.alphaEcho;
        state.alphaEcho = state.charlie & ~state.alphaEcho;
        // bravo, cleared on indiaUpper lanes above, gets alphaTangoUpper, the bravoBravo OR,
        // charlieKilo and the charlie mask. It ends as bravoMikeUpper ^ ... and is folded into
        // novemberUpper.
        state.bravo = state.alphaTangoUpper ^ state.bravo;
        state.bravo = state.bravoBravo | state.bravo;
        state.bravo = state.charlieKilo ^ state.bravo;
        state.bravo = state.charlie & state.bravo;
        state.bravo = state.bravoMikeUpper ^ state.bravo;
        state.novemberUpper = state.bravo ^ state.novemberUpper;
        // This group combines novemberUpper, foxtrotUpper and victorUpper, with alphaLimaUpper as
        // an AND or AND-NOT mask. Example: novemberUpper=foxtrotUpper=victorUpper=1 gives bravo=1,
        // the inner XOR 0, so bravoMikeUpper equals alphaLimaUpper and charlieKilo is 1.
        state.bravo = state.novemberUpper & state.foxtrotUpper;
        state.bravoMikeUpper = state.victorUpper & state.bravo;
        state.bravoMikeUpper = state.novemberUpper ^ state.bravoMikeUpper;
        state.bravoMikeUpper = state.alphaLimaUpper & ~state.bravoMikeUpper;
        state.charlieKilo = state.victorUpper & state.bravo;
        state.bravoYankee = state.victorUpper & ~state.novemberUpper;
        state.bravoYankee = state.foxtrotUpper ^ state.bravoYankee;
        state.bravoYankee = state.bravoYankee | state.alphaLimaUpper;
        // hotel & ~(novemberUpper & hotel) reduces to hotel & ~novemberUpper, the same value bravo
        // gets a few steps below. charlieEchoUpper, still a copy of victorUpper & foxtrotUpper,
        // takes in novemberUpper.
        state.bravoGolfUpper = state.novemberUpper & state.hotel;
        state.alphaDeltaUpper = state.hotel & ~state.bravoGolfUpper;
        state.charlieEchoUpper = state.novemberUpper ^ state.charlieEchoUpper;
        state.alphaWhiskeyUpper = state.victorUpper & ~state.novemberUpper;
        state.charliePapa = state.novemberUpper & ~state.hotel;
        // charlieLima = foxtrotUpper ^ novemberUpper is masked by victorUpper in both senses.
        // victorUpper & ~charlieLima feeds bravoOscarUpper, alphaEchoUpper and charlieJuliet, and
        // victorUpper & charlieLima goes into charlieZulu and charlieMike, which start identical.
        state.charlieLima = state.foxtrotUpper ^ state.novemberUpper;
        state.bravoOscarUpper = state.victorUpper & ~state.charlieLima;
        state.bravoOscarUpper = state.foxtrotUpper ^ state.bravoOscarUpper;
        state.bravoOscarUpper = state.alphaLimaUpper & state.bravoOscarUpper;
        state.bravoOscarUpper = state.novemberUpper ^ state.bravoOscarUpper;
        state.alphaEchoUpper = state.victorUpper & ~state.charlieLima;
        state.alphaEchoUpper = state.bravo ^ state.alphaEchoUpper;
        state.alphaEchoUpper = state.alphaEchoUpper & ~state.alphaLimaUpper;
        state.charlieZulu = state.victorUpper & state.charlieLima;
        state.charlieMike = state.victorUpper & state.charlieLima;
        // The alphaWhiskey copy of victorUpper & foxtrotUpper takes in charlieLima, loses its
        // alphaLimaUpper lanes, and later absorbs charlieAlphaUpper.
        state.alphaWhiskey = state.charlieLima ^ state.alphaWhiskey;
        state.alphaWhiskey = state.alphaWhiskey & ~state.alphaLimaUpper;
        state.charlieJuliet = state.victorUpper & ~state.charlieLima;
        state.charlieUniform = state.novemberUpper & state.papa;
        // alphaWhiskeyUpper becomes (foxtrotUpper | novemberUpper) ^ (victorUpper &
        // ~novemberUpper). bravoHotel and bravoMikeUpper both read it before it is reset.
        state.charlieAlphaUpper = state.foxtrotUpper | state.novemberUpper;
        state.alphaWhiskeyUpper = state.charlieAlphaUpper ^ state.alphaWhiskeyUpper;
        state.bravoHotel = state.alphaWhiskeyUpper | state.alphaLimaUpper;
        state.bravoHotel = state.charlieMike ^ state.bravoHotel;
        state.bravoMikeUpper = state.alphaWhiskeyUpper ^ state.bravoMikeUpper;
        // charlieAlphaUpper = bravo ^ (victorUpper & ~(foxtrotUpper | novemberUpper)) has to reach
        // alphaWhiskey before it is masked by alphaLimaUpper.
        state.charlieAlphaUpper = state.victorUpper & ~state.charlieAlphaUpper;
        state.charlieAlphaUpper = state.bravo ^ state.charlieAlphaUpper;
        state.alphaWhiskey = state.charlieAlphaUpper ^ state.alphaWhiskey;
        state.charlieAlphaUpper = state.alphaLimaUpper & state.charlieAlphaUpper;
        state.bravo = state.hotel & ~state.novemberUpper;
        // alphaWhiskeyUpper = foxtrotUpper & ~novemberUpper goes into charlieZulu, whose sum goes
        // into bravoYankee; charlieZulu is then reset to alphaWhiskeyUpper | alphaLimaUpper. The
        // charlieSierra copy also absorbs it.
        state.alphaWhiskeyUpper = state.foxtrotUpper & ~state.novemberUpper;
        state.charlieZulu = state.alphaWhiskeyUpper ^ state.charlieZulu;
        state.bravoYankee = state.charlieZulu ^ state.bravoYankee;
        state.charlieZulu = state.alphaWhiskeyUpper | state.alphaLimaUpper;
        state.charlieWhiskey = state.victorUpper & ~state.alphaWhiskeyUpper;
        state.charlieSierra = state.alphaWhiskeyUpper ^ state.charlieSierra;
        // alphaVictorUpper and the new charlieSierra share the masked term charlieSierra &
        // ~alphaLimaUpper, XORed with charlieEchoUpper and with foxtrotUpper respectively.
        state.alphaVictorUpper = state.charlieSierra & ~state.alphaLimaUpper;
        state.alphaVictorUpper = state.charlieEchoUpper ^ state.alphaVictorUpper;
        state.charlieSierra = state.charlieSierra & ~state.alphaLimaUpper;
        state.charlieSierra = state.foxtrotUpper ^ state.charlieSierra;
        // (foxtrotUpper & ~novemberUpper) | novemberUpper equals foxtrotUpper | novemberUpper.
        // charlieJuliet must read charlieMike before charlieMike is rebuilt from this value and
        // charlieEchoUpper.
        state.alphaWhiskeyUpper = state.alphaWhiskeyUpper | state.novemberUpper;
        state.charlieHotel = state.victorUpper & state.alphaWhiskeyUpper;
        state.charlieHotel = state.charlieHotel & ~state.alphaLimaUpper;
        state.charlieJuliet = state.alphaWhiskeyUpper ^ state.charlieJuliet;
        state.charlieJuliet = state.alphaLimaUpper & state.charlieJuliet;
        state.charlieJuliet = state.charlieMike ^ state.charlieJuliet;
        state.charlieMike = state.victorUpper & state.alphaWhiskeyUpper;
        state.charlieMike = state.alphaWhiskeyUpper ^ state.charlieMike;
        state.charlieMike = state.charlieMike & ~state.alphaLimaUpper;
        state.charlieMike = state.charlieEchoUpper ^ state.charlieMike;
        // (novemberUpper | hotel) & ~hotel reduces to novemberUpper & ~hotel, the same as
        // charliePapa above. bravoJuliet ORs it with papa.
        state.charlieEchoUpper = state.novemberUpper | state.hotel;
        state.alphaWhiskeyUpper = state.charlieEchoUpper & ~state.hotel;
        state.bravoJuliet = state.papa | state.alphaWhiskeyUpper;
        // bravoZuluUpper = novemberUpper & ~foxtrotUpper is XORed into charlieKilo, charlieWhiskey
        // and alphaMike. charlieAlphaUpper takes the new charlieKilo before charlieKilo is masked
        // by alphaLimaUpper.
        state.bravoZuluUpper = state.novemberUpper & ~state.foxtrotUpper;
        state.charlieKilo = state.bravoZuluUpper ^ state.charlieKilo;
        state.charlieAlphaUpper = state.charlieKilo ^ state.charlieAlphaUpper;
        state.charlieKilo = state.charlieKilo & ~state.alphaLimaUpper;
        state.charlieKilo = state.novemberUpper ^ state.charlieKilo;
        state.charlieWhiskey = state.bravoZuluUpper ^ state.charlieWhiskey;
        state.charlieZulu = state.charlieWhiskey ^ state.charlieZulu;
        // charlieLima is still foxtrotUpper ^ novemberUpper here, and charlieWhiskey passes its
        // new value into charlieHotel.
        state.charlieWhiskey = state.victorUpper & state.bravoZuluUpper;
        state.charlieWhiskey = state.charlieLima ^ state.charlieWhiskey;
        state.charlieHotel = state.charlieWhiskey ^ state.charlieHotel;
        // The alphaMike copy of victorUpper & foxtrotUpper takes in bravoZuluUpper, and its
        // alphaLimaUpper-cleared form is XORed with bravoZuluUpper and with victorUpper.
        // bravoZuluUpper is then reset to novemberUpper ^ hotel.
        state.alphaMike = state.bravoZuluUpper ^ state.alphaMike;
        state.charlieWhiskey = state.alphaMike & ~state.alphaLimaUpper;
        state.charlieWhiskey = state.bravoZuluUpper ^ state.charlieWhiskey;
        state.alphaMike = state.alphaMike & ~state.alphaLimaUpper;
        state.alphaMike = state.victorUpper ^ state.alphaMike;
        state.bravoZuluUpper = state.novemberUpper ^ state.hotel;
        // alphaTangoUpper is bravoFoxtrotUpper & ~kilo here. alphaIndia collects the
        // alphaUpper-masked term (bravoBravo lanes cleared) and the indiaUpper-masked parity from
        // bravoSierra, and alphaEcho then absorbs alphaIndia and hotelUpper.
        state.charlieLima = state.alphaUpper & state.alphaTangoUpper;
        state.alphaIndia = state.charlieLima ^ state.alphaIndia;
        state.alphaIndia = state.alphaIndia & ~state.bravoBravo;
        state.charlieLima = state.indiaUpper & ~state.alphaTangoUpper;
        state.charlieLima = state.bravoSierra ^ state.charlieLima;
        state.alphaIndia = state.charlieLima ^ state.alphaIndia;
        state.alphaEcho = state.alphaIndia ^ state.alphaEcho;
        state.alphaEcho = state.alphaEcho ^ state.hotelUpper;
        // alphaTangoUpper is rebuilt from bravoKilo (kilo | bravoFoxtrotUpper). It and the new
        // bravoKilo route through indiaUpper and charlie into bravoSierraUpper and
        // alphaYankeeUpper, and all of it lands in tangoUpper.
        state.alphaTangoUpper = state.alphaUpper & ~state.alphaTangoUpper;
        state.alphaTangoUpper = state.bravoKilo ^ state.alphaTangoUpper;
        state.bravoKilo = state.indiaUpper & ~state.alphaTangoUpper;
        state.bravoKilo = state.alphaAlpha ^ state.bravoKilo;
        state.bravoSierraUpper = state.bravoKilo ^ state.bravoSierraUpper;
        state.bravoSierraUpper = state.charlie & ~state.bravoSierraUpper;
        state.alphaTangoUpper = state.indiaUpper & state.alphaTangoUpper;
        state.alphaTangoUpper = state.bravoIndiaUpper ^ state.alphaTangoUpper;
        state.alphaYankeeUpper = state.alphaTangoUpper ^ state.alphaYankeeUpper;
        state.bravoSierraUpper = state.alphaYankeeUpper ^ state.bravoSierraUpper;
        state.tangoUpper = state.bravoSierraUpper ^ state.tangoUpper;
        // bravoSierraUpper and alphaYankeeUpper both restart as hotel & tangoUpper. bravoXray
        // (hotel & ~limaUpper) is turned into tangoUpper & ~bravoXray.
        state.bravoSierraUpper = state.hotel & state.tangoUpper;
        state.alphaYankeeUpper = state.hotel & state.tangoUpper;
        state.bravoXray = state.tangoUpper & ~state.bravoXray;
        // alphaNovemberUpper (bravoYankeeUpper ^ foxtrot) is XORed into tango and
        // charlieBravoUpper. These sums then chain into charlieCharlieUpper, sierraUpper and
        // xrayUpper.
        state.tango = state.alphaNovemberUpper ^ state.tango;
        state.charlieCharlieUpper = state.tango ^ state.charlieCharlieUpper;
        state.charlieBravoUpper = state.alphaNovemberUpper ^ state.charlieBravoUpper;
        state.sierraUpper = state.charlieBravoUpper ^ state.sierraUpper;
        state.xrayUpper = state.sierraUpper ^ state.xrayUpper;
        // Where bravoTango is 0, sierraUpper reduces to xrayUpper before it is folded into
        // uniform. alphaUniform is still bravoSierra ^ (hotelUpper & ~charlieCharlie).
        state.sierraUpper = state.hotelUpper & ~state.alphaNovemberUpper;
        state.sierraUpper = state.bravoYankeeUpper ^ state.sierraUpper;
        state.sierraUpper = state.sierraUpper & ~state.zuluUpper;
        state.sierraUpper = state.alphaUniform ^ state.sierraUpper;
        state.sierraUpper = state.bravoTango & ~state.sierraUpper;
        state.sierraUpper = state.xrayUpper ^ state.sierraUpper;
        state.uniform = state.sierraUpper ^ state.uniform;
        // (echo | uniform) & ~echo reduces to uniform & ~echo. The group combines uniform, echo
        // and kiloUpper, with bravoKiloUpper, mike and bravoUniform as masks. alphaUniform,
        // bravoYankeeUpper and charlieBravoUpper all start as kiloUpper | sierraUpper and diverge
        // later.
        state.sierraUpper = state.echo | state.uniform;
        state.sierraUpper = state.sierraUpper & ~state.echo;
        state.xrayUpper = state.kiloUpper | state.sierraUpper;
        state.xrayUpper = state.echo ^ state.xrayUpper;
        state.alphaUniform = state.kiloUpper | state.sierraUpper;
        state.bravoYankeeUpper = state.kiloUpper | state.sierraUpper;
        state.charlieBravoUpper = state.kiloUpper | state.sierraUpper;
        // tango = bravoKiloUpper & ~(sierraUpper ^ (echo & ~uniform & ~kiloUpper)).
        state.tango = state.echo & ~state.uniform;
        state.tango = state.tango & ~state.kiloUpper;
        state.tango = state.sierraUpper ^ state.tango;
        state.tango = state.bravoKiloUpper & ~state.tango;
        // echo & ~(uniform & echo) reduces to echo & ~uniform. sierraUpper is set back to uniform
        // & ~echo only after bravoIndiaUpper has read uniform & echo.
        state.sierraUpper = state.uniform & state.echo;
        state.alphaTangoUpper = state.echo & ~state.sierraUpper;
        state.bravoIndiaUpper = state.kiloUpper | state.alphaTangoUpper;
        state.bravoIndiaUpper = state.sierraUpper ^ state.bravoIndiaUpper;
        state.sierraUpper = state.uniform & ~state.echo;
        // alphaUniform still holds kiloUpper | sierraUpper, so sierraUpper ^ alphaUniform equals
        // kiloUpper & ~sierraUpper; kiloUpper=1 with sierraUpper=1 gives 0. Both alphaUniform and
        // bravoKilo later absorb the same rebuilt sierraUpper.
        state.alphaUniform = state.sierraUpper ^ state.alphaUniform;
        state.alphaUniform = state.bravoKiloUpper & ~state.alphaUniform;
        state.bravoKilo = state.sierraUpper & ~state.kiloUpper;
        state.bravoKilo = state.bravoKiloUpper & ~state.bravoKilo;
        state.sierraUpper = state.sierraUpper & ~state.kiloUpper;
        state.sierraUpper = state.alphaTangoUpper ^ state.sierraUpper;
        state.alphaUniform = state.sierraUpper ^ state.alphaUniform;
        state.bravoKilo = state.sierraUpper ^ state.bravoKilo;
        // alphaTangoUpper becomes uniform ^ echo. bravoYankeeUpper takes it in, and sierraUpper
        // adds that sum to bravoKiloUpper & uniform.
        state.sierraUpper = state.bravoKiloUpper & state.uniform;
        state.alphaTangoUpper = state.uniform ^ state.echo;
        state.bravoYankeeUpper = state.alphaTangoUpper ^ state.bravoYankeeUpper;
        state.sierraUpper = state.bravoYankeeUpper ^ state.sierraUpper;
        // xrayUpper is still echo ^ (kiloUpper | (uniform & ~echo)) when it is masked by mike. It
        // is then rebuilt as uniform ^ (kiloUpper | alphaTangoUpper) for tango.
        state.bravoYankeeUpper = state.bravoKiloUpper & state.alphaTangoUpper;
        state.bravoYankeeUpper = state.xrayUpper ^ state.bravoYankeeUpper;
        state.bravoYankeeUpper = state.bravoYankeeUpper & state.mike;
        state.xrayUpper = state.kiloUpper | state.alphaTangoUpper;
        state.xrayUpper = state.uniform ^ state.xrayUpper;
        state.tango = state.xrayUpper ^ state.tango;
        state.bravoYankeeUpper = state.tango ^ state.bravoYankeeUpper;
        // bravoUniform splits bravoYankeeUpper. tango keeps the complement on bravoUniform lanes,
        // and bravoYankeeUpper keeps its value elsewhere. Example: bravoUniform=1,
        // bravoYankeeUpper=0 gives tango 1; bravoUniform=0, bravoYankeeUpper=1 gives 0 and 1.
        state.tango = state.bravoUniform & ~state.bravoYankeeUpper;
        state.bravoYankeeUpper = state.bravoYankeeUpper & ~state.bravoUniform;
        // xrayUpper is rebuilt with echo in place of uniform. alphaAlpha passes through mike into
        // tango, and the result becomes alphaLima.
        state.xrayUpper = state.kiloUpper | state.alphaTangoUpper;
        state.xrayUpper = state.echo ^ state.xrayUpper;
        state.alphaAlpha = state.bravoKiloUpper & ~state.xrayUpper;
        state.alphaAlpha = state.charlieBravoUpper ^ state.alphaAlpha;
        state.alphaAlpha = state.mike & state.alphaAlpha;
        state.alphaAlpha = state.alphaUniform ^ state.alphaAlpha;
        state.tango = state.alphaAlpha ^ state.tango;
        state.alphaLima = state.tango ^ state.alphaLima;
        // alphaLima selects between the pairs prepared in the novemberUpper group. Each result is
        // Y ^ (alphaLima & X) or Y ^ (alphaLima & ~X). Example: alphaLima=0 makes charlieWhiskey
        // equal charlieKilo and charlieSierra equal charlieHotel.
        state.charlieWhiskey = state.alphaLima & state.charlieWhiskey;
        state.charlieWhiskey = state.charlieKilo ^ state.charlieWhiskey;
        state.bravoMikeUpper = state.alphaLima & state.bravoMikeUpper;
        state.bravoMikeUpper = state.charlieZulu ^ state.bravoMikeUpper;
        state.alphaVictorUpper = state.alphaLima & ~state.alphaVictorUpper;
        state.alphaVictorUpper = state.charlieMike ^ state.alphaVictorUpper;
        state.charlieSierra = state.alphaLima & ~state.charlieSierra;
        state.charlieSierra = state.charlieHotel ^ state.charlieSierra;
        state.alphaEchoUpper = state.alphaLima & ~state.alphaEchoUpper;
        state.alphaEchoUpper = state.alphaWhiskey ^ state.alphaEchoUpper;
        state.bravoHotel = state.alphaLima & state.bravoHotel;
        state.bravoHotel = state.charlieJuliet ^ state.bravoHotel;
        state.charlieAlphaUpper = state.alphaLima & ~state.charlieAlphaUpper;
        state.charlieAlphaUpper = state.bravoYankee ^ state.charlieAlphaUpper;
        state.alphaMike = state.alphaLima & state.alphaMike;
        state.alphaMike = state.bravoOscarUpper ^ state.alphaMike;
        // bravoYankeeUpper takes in alphaAlpha before the sum goes into alphaBravo, which later
        // serves as a mask in the deltaUpper group.
        state.bravoYankeeUpper = state.alphaAlpha ^ state.bravoYankeeUpper;
        state.alphaBravo = state.bravoYankeeUpper ^ state.alphaBravo;
        // Where mike is 0, xrayUpper reduces to sierraUpper and alphaTangoUpper to bravoKilo.
        // bravoKilo then picks between them under bravoUniform and goes into lima.
        state.xrayUpper = state.bravoKiloUpper & ~state.xrayUpper;
        state.xrayUpper = state.echo ^ state.xrayUpper;
        state.xrayUpper = state.mike & ~state.xrayUpper;
        state.xrayUpper = state.sierraUpper ^ state.xrayUpper;
        state.alphaTangoUpper = state.bravoKiloUpper & state.alphaTangoUpper;
        state.alphaTangoUpper = state.bravoIndiaUpper ^ state.alphaTangoUpper;
        state.alphaTangoUpper = state.mike & state.alphaTangoUpper;
        state.alphaTangoUpper = state.bravoKilo ^ state.alphaTangoUpper;
        state.bravoKilo = state.bravoUniform & ~state.alphaTangoUpper;
        state.bravoKilo = state.xrayUpper ^ state.bravoKilo;
        state.lima = state.bravoKilo ^ state.lima;
        // papaUpper ^ (lima & ~papaUpper) equals lima | papaUpper, and papaUpper ^ (lima &
        // papaUpper) equals papaUpper & ~lima. Example lima=0, papaUpper=1: bravoKilo 1,
        // bravoIndiaUpper 0, sierraUpper 1. bravoYankeeUpper reads sierraUpper before its
        // bravoEchoUpper lanes are cleared.
        state.bravoKilo = state.lima & ~state.papaUpper;
        state.bravoKilo = state.papaUpper ^ state.bravoKilo;
        state.bravoIndiaUpper = state.lima & state.papaUpper;
        state.sierraUpper = state.lima & state.papaUpper;
        state.sierraUpper = state.papaUpper ^ state.sierraUpper;
        state.bravoYankeeUpper = state.sierraUpper & ~state.bravoEchoUpper;
        state.bravoYankeeUpper = state.bravoIndiaUpper ^ state.bravoYankeeUpper;
        state.sierraUpper = state.sierraUpper & ~state.bravoEchoUpper;
        state.bravoIndiaUpper = state.lima & ~state.papaUpper;
        // alphaTangoUpper is cleared on bravoUniform lanes, then XORed with xrayUpper and
        // bravoTango, and split against alphaFoxtrotUpper.
        state.alphaTangoUpper = state.alphaTangoUpper & ~state.bravoUniform;
        state.alphaTangoUpper = state.xrayUpper ^ state.alphaTangoUpper;
        state.alphaTangoUpper = state.alphaTangoUpper ^ state.bravoTango;
        // (alphaTangoUpper & ~alphaFoxtrotUpper) | alphaFoxtrotUpper equals alphaTangoUpper |
        // alphaFoxtrotUpper, so alphaAlpha and bravoOscarUpper match. charlieZulu =
        // alphaFoxtrotUpper & ~charlieMike equals charlieHotel. Example: alphaTangoUpper=1,
        // alphaFoxtrotUpper=0 gives xrayUpper 1, alphaAlpha 1, alphaWhiskey 1, charlieHotel 0,
        // charlieMike 0.
        state.xrayUpper = state.alphaTangoUpper & ~state.alphaFoxtrotUpper;
        state.alphaAlpha = state.xrayUpper | state.alphaFoxtrotUpper;
        state.bravoOscarUpper = state.alphaTangoUpper | state.alphaFoxtrotUpper;
        state.bravoYankee = state.alphaPapa | state.bravoOscarUpper;
        state.charlieJuliet = state.alphaPapa | state.bravoOscarUpper;
        state.alphaWhiskey = state.alphaTangoUpper ^ state.alphaFoxtrotUpper;
        state.charlieHotel = state.alphaFoxtrotUpper & state.alphaTangoUpper;
        state.charlieMike = state.alphaFoxtrotUpper & ~state.alphaTangoUpper;
        state.charlieJuliet = state.charlieMike ^ state.charlieJuliet;
        state.charlieZulu = state.alphaFoxtrotUpper & ~state.charlieMike;
        // charlieKilo = charlieCharlie ^ (hotelUpper & alphaNovemberUpper) goes through zuluUpper
        // and bravoTango into bravoVictor, which is folded into bravoCharlieUpper. alpha is read
        // here before it is rebuilt below.
        state.charlieKilo = state.hotelUpper & state.alphaNovemberUpper;
        state.charlieKilo = state.charlieCharlie ^ state.charlieKilo;
        state.bravoVictor = state.charlieKilo ^ state.bravoVictor;
        state.bravoVictor = state.bravoVictor & ~state.zuluUpper;
        state.bravoVictor = state.charlieCharlieUpper ^ state.bravoVictor;
        state.bravoVictor = state.bravoTango & state.bravoVictor;
        state.bravoVictor = state.charlieDeltaUpper ^ state.bravoVictor;
        state.bravoCharlieUpper = state.bravoVictor ^ state.bravoCharlieUpper;
        state.bravoVictor = state.alpha ^ state.bravoCharlieUpper;
        // bravoCharlieUpper now selects lanes, and echoUpper forces charlieCharlieUpper,
        // charlieKilo, charlieAlpha's inner term and bravoLimaUpper to 1 before any later XOR.
        // whiskeyUpper must be read by both charlieCharlieUpper and bravoLimaUpper before it is
        // rebuilt.
        state.charlieDeltaUpper = state.kiloUpper | state.bravoCharlieUpper;
        state.charlieCharlieUpper = state.bravoCharlieUpper & ~state.whiskeyUpper;
        state.charlieCharlieUpper = state.bravoLimaUpper ^ state.charlieCharlieUpper;
        state.charlieCharlieUpper = state.echoUpper | state.charlieCharlieUpper;
        state.charlieKilo = state.bravoAlpha & ~state.bravoCharlieUpper;
        state.charlieKilo = state.charlieFoxtrotUpper ^ state.charlieKilo;
        state.charlieKilo = state.echoUpper | state.charlieKilo;
        // delta and sierra are read into charlieAlpha here, before they are rebuilt below. The
        // first charlieAlpha must reach charlieCharlieUpper before charlieAlpha is rebuilt with
        // oscar.
        state.charlieAlpha = state.bravoCharlieUpper & ~state.charlieAlpha;
        state.charlieAlpha = state.delta ^ state.charlieAlpha;
        state.charlieCharlieUpper = state.charlieAlpha ^ state.charlieCharlieUpper;
        state.charlieAlpha = state.bravoCharlieUpper & state.oscar;
        state.charlieAlpha = state.sierra ^ state.charlieAlpha;
        state.charlieAlpha = state.echoUpper | state.charlieAlpha;
        state.charlieAlpha = state.bravoVictor ^ state.charlieAlpha;
        state.bravoLimaUpper = state.bravoCharlieUpper & ~state.bravoLimaUpper;
        state.bravoLimaUpper = state.whiskeyUpper ^ state.bravoLimaUpper;
        state.bravoLimaUpper = state.echoUpper | state.bravoLimaUpper;
        // bravoAlpha ^ (bravoCharlieUpper & bravoAlpha) reduces to bravoAlpha &
        // ~bravoCharlieUpper. whiskeyUpper ^ (whiskeyUpper & ~echoUpper) reduces to whiskeyUpper &
        // echoUpper, which bravoVictor ORs with mikeUpper.
        state.whiskeyUpper = state.bravoCharlieUpper & state.bravoAlpha;
        state.whiskeyUpper = state.bravoAlpha ^ state.whiskeyUpper;
        state.bravoVictor = state.whiskeyUpper & ~state.echoUpper;
        state.bravoVictor = state.whiskeyUpper ^ state.bravoVictor;
        state.bravoVictor = state.bravoVictor | state.mikeUpper;
        // whiskeyUpper = bravoCharlieUpper & ~alphaPapaUpper feeds sierra, delta and
        // charlieCharlie, each masked by bravoEcho or kiloUpper.
        state.whiskeyUpper = state.bravoCharlieUpper & ~state.alphaPapaUpper;
        state.sierra = state.bravoEcho & state.whiskeyUpper;
        state.delta = state.whiskeyUpper ^ state.bravoEcho;
        state.delta = state.delta & state.kiloUpper;
        state.delta = state.delta & ~state.charlieFoxtrotUpper;
        state.charlieCharlie = state.whiskeyUpper & state.kiloUpper;
        // charlieGolf goes into romeo, romeo into bravoVictor, and bravoVictor into bravoIndia,
        // which drives the next group.
        state.charlieGolf = state.bravoCharlieUpper & ~state.charlieGolf;
        state.charlieGolf = state.bravoHotelUpper ^ state.charlieGolf;
        state.romeo = state.charlieGolf ^ state.romeo;
        state.bravoVictor = state.romeo ^ state.bravoVictor;
        state.bravoIndia = state.bravoVictor ^ state.bravoIndia;
        // bravoEchoUpper acts as a mask here: OR forces romeo, bravoHotelUpper, alphaUniform and
        // charlieEcho to 1 on its lanes, and AND-NOT clears others. bravoVictor ^ (lima &
        // ~bravoVictor) equals bravoVictor | lima.
        state.bravoVictor = state.papaUpper ^ state.bravoIndia;
        state.romeo = state.bravoVictor ^ state.lima;
        state.romeo = state.romeo | state.bravoEchoUpper;
        state.charlieGolf = state.lima & ~state.bravoVictor;
        state.bravoHotelUpper = state.lima & ~state.bravoVictor;
        state.bravoHotelUpper = state.bravoVictor ^ state.bravoHotelUpper;
        state.bravoHotelUpper = state.bravoHotelUpper | state.bravoEchoUpper;
        // tango = bravoIndia & ~papaUpper. bravoIndiaUpper here is lima & ~papaUpper and bravoKilo
        // is lima | papaUpper, so where bravoEchoUpper is 0 bravoIndiaUpper becomes lima |
        // papaUpper.
        state.tango = state.bravoIndia & ~state.papaUpper;
        state.bravoIndiaUpper = state.tango ^ state.bravoIndiaUpper;
        state.bravoIndiaUpper = state.bravoEchoUpper & state.bravoIndiaUpper;
        state.bravoIndiaUpper = state.bravoKilo ^ state.bravoIndiaUpper;
        // bravoIndia & ~tango reduces to bravoIndia & papaUpper, so alphaUniform is tango ^ (lima
        // & ~(bravoIndia & papaUpper)), forced to 1 where bravoEchoUpper is 1.
        state.alphaUniform = state.bravoIndia & ~state.tango;
        state.alphaUniform = state.lima & ~state.alphaUniform;
        state.alphaUniform = state.tango ^ state.alphaUniform;
        state.alphaUniform = state.alphaUniform | state.bravoEchoUpper;
        state.charlieBravoUpper = state.lima & state.tango;
        state.charlieBravoUpper = state.charlieBravoUpper & ~state.bravoEchoUpper;
        state.alphaIndia = state.tango & ~state.bravoEchoUpper;
        state.alphaIndia = state.lima ^ state.alphaIndia;
        state.charlieLima = state.tango ^ state.lima;
        state.bravoSierra = state.charlieLima | state.bravoEchoUpper;
        state.bravoSierra = state.bravoKilo ^ state.bravoSierra;
        // bravoVictor must read bravoKilo before bravoKilo takes in bravoEchoUpper.
        state.bravoKilo = state.lima & ~state.tango;
        state.bravoKilo = state.bravoVictor ^ state.bravoKilo;
        state.bravoVictor = state.bravoKilo | state.bravoEchoUpper;
        state.bravoKilo = state.bravoKilo ^ state.bravoEchoUpper;
        // india = papaUpper & ~bravoIndia goes through charlieGolf into sierraUpper. charlieGolf
        // is then reset to bravoIndia | india, which equals bravoIndia | papaUpper, and lima &
        // charlieGolf feeds alphaHotelUpper, charlieLima and charlieEcho.
        state.india = state.papaUpper & ~state.bravoIndia;
        state.charlieGolf = state.india ^ state.charlieGolf;
        state.sierraUpper = state.charlieGolf ^ state.sierraUpper;
        state.charlieGolf = state.bravoIndia | state.india;
        state.alphaHotelUpper = state.lima & state.charlieGolf;
        state.alphaHotelUpper = state.india ^ state.alphaHotelUpper;
        // charlieXray must read charlieLima while it still holds tango ^ lima, before charlieLima
        // is rebuilt.
        state.charlieXray = state.bravoEchoUpper & state.charlieGolf;
        state.charlieXray = state.charlieLima ^ state.charlieXray;
        state.charlieLima = state.lima & state.charlieGolf;
        state.charlieLima = state.tango ^ state.charlieLima;
        state.charlieLima = state.charlieLima ^ state.bravoEchoUpper;
        state.charlieEcho = state.lima & state.charlieGolf;
        state.charlieEcho = state.bravoIndia ^ state.charlieEcho;
        state.charlieEcho = state.charlieEcho | state.bravoEchoUpper;
        state.india = state.lima & state.india;
        state.india = state.tango ^ state.india;
        state.charlieEcho = state.india ^ state.charlieEcho;
        state.india = state.lima & state.bravoIndia;
        state.alphaUniform = state.india ^ state.alphaUniform;
        state.india = state.lima & state.bravoIndia;
        // tango = papaUpper & bravoIndia, so india becomes bravoIndia & (papaUpper ^ lima) before
        // going into bravoHotelUpper. tango then takes in lima and is folded into bravoVictor.
        state.tango = state.papaUpper & state.bravoIndia;
        state.india = state.tango ^ state.india;
        state.bravoHotelUpper = state.india ^ state.bravoHotelUpper;
        state.tango = state.tango ^ state.lima;
        state.bravoVictor = state.tango ^ state.bravoVictor;
        // charlieGolf is still bravoIndia | papaUpper, which shares no bits with lima &
        // ~(bravoIndia | papaUpper). Their XOR is therefore bravoIndia | papaUpper | lima, cleared
        // on bravoEchoUpper lanes and XORed with alphaHotelUpper.
        state.tango = state.bravoIndia | state.papaUpper;
        state.tango = state.lima & ~state.tango;
        state.tango = state.charlieGolf ^ state.tango;
        state.tango = state.tango & ~state.bravoEchoUpper;
        state.tango = state.alphaHotelUpper ^ state.tango;
        // alphaSierraUpper reads alphaUniformUpper before alphaUniformUpper becomes alphaPapaUpper
        // ^ bravoCharlieUpper and flows into charlieCharlie.
        state.alphaSierraUpper = state.bravoCharlieUpper & ~state.alphaSierraUpper;
        state.alphaSierraUpper = state.alphaUniformUpper ^ state.alphaSierraUpper;
        state.alphaSierraUpper = state.alphaSierraUpper & ~state.echoUpper;
        state.alphaUniformUpper = state.alphaPapaUpper ^ state.bravoCharlieUpper;
        state.charlieCharlie = state.alphaUniformUpper ^ state.charlieCharlie;
        state.charlieCharlie = state.charlieFoxtrotUpper | state.charlieCharlie;
        // (bravoEcho & bravoCharlieUpper) ^ (alphaPapaUpper & bravoCharlieUpper) equals
        // bravoCharlieUpper & (bravoEcho ^ alphaPapaUpper). alphaHotelUpper then gets the
        // kiloUpper OR.
        state.alphaHotelUpper = state.bravoEcho & state.bravoCharlieUpper;
        state.charlieGolf = state.alphaPapaUpper & state.bravoCharlieUpper;
        state.alphaHotelUpper = state.charlieGolf ^ state.alphaHotelUpper;
        state.alphaHotelUpper = state.kiloUpper | state.alphaHotelUpper;
        // charlieGolf ^ (bravoEcho & ~charlieGolf) equals charlieGolf | bravoEcho. bravoEcho &
        // ~charlieGolf is computed three times, for india, bravoXrayUpper and bravoDeltaUpper.
        state.india = state.bravoEcho & ~state.charlieGolf;
        state.india = state.charlieGolf ^ state.india;
        state.india = state.india & ~state.charlieFoxtrotUpper;
        state.bravoXrayUpper = state.bravoEcho & ~state.charlieGolf;
        state.bravoXrayUpper = state.whiskeyUpper ^ state.bravoXrayUpper;
        state.bravoXrayUpper = state.bravoXrayUpper & ~state.kiloUpper;
        state.bravoDeltaUpper = state.bravoEcho & ~state.charlieGolf;
        state.bravoDeltaUpper = state.bravoCharlieUpper ^ state.bravoDeltaUpper;
        state.bravoXrayUpper = state.bravoDeltaUpper ^ state.bravoXrayUpper;
        state.delta = state.bravoXrayUpper ^ state.delta;
        state.delta = state.bravoKiloUpper | state.delta;
        // bravoXrayUpper is rebuilt with bravoEcho & charlieGolf, and bravoDeltaUpper becomes
        // bravoEcho & ~(bravoCharlieUpper & ~charlieGolf). Both stay for the kiloUpper rebuild
        // near the end.
        state.bravoXrayUpper = state.bravoEcho & state.charlieGolf;
        state.bravoXrayUpper = state.whiskeyUpper ^ state.bravoXrayUpper;
        state.bravoXrayUpper = state.bravoXrayUpper & ~state.kiloUpper;
        state.bravoDeltaUpper = state.bravoCharlieUpper & ~state.charlieGolf;
        state.bravoDeltaUpper = state.bravoEcho & ~state.bravoDeltaUpper;
        // bravoUniformUpper passes into india, india into delta, and delta into bravoNovember, the
        // mask of the next group.
        state.bravoUniformUpper = state.bravoEcho & state.charlieGolf;
        state.bravoUniformUpper = state.kiloUpper | state.bravoUniformUpper;
        state.bravoUniformUpper = state.alphaUniformUpper ^ state.bravoUniformUpper;
        state.india = state.bravoUniformUpper ^ state.india;
        state.delta = state.india ^ state.delta;
        state.bravoNovember = state.delta ^ state.bravoNovember;
        // bravoNovember selects lanes here. alphaPapa forces alphaAlpha, india, bravoQuebecUpper,
        // bravoWhiskey, xrayUpper, charlieMike and romeo to 1 on its lanes, and charlieFoxtrot
        // masks romeo, bravoHotelUpper, sierraUpper and bravoSierra.
        state.alphaAlpha = state.bravoNovember & state.alphaAlpha;
        state.alphaAlpha = state.charlieMike ^ state.alphaAlpha;
        state.alphaAlpha = state.alphaPapa | state.alphaAlpha;
        // charlieMike ^ (bravoNovember & ~charlieMike) equals charlieMike | bravoNovember.
        // xrayUpper reads delta in that form before delta is recomputed.
        state.delta = state.bravoNovember & ~state.charlieMike;
        state.delta = state.charlieMike ^ state.delta;
        state.india = state.alphaPapa | state.delta;
        state.bravoUniformUpper = state.bravoNovember & ~state.charlieMike;
        state.alphaUniformUpper = state.bravoNovember & state.charlieMike;
        state.alphaUniformUpper = state.alphaFoxtrotUpper ^ state.alphaUniformUpper;
        state.alphaUniform = state.bravoNovember & state.alphaUniform;
        state.alphaUniform = state.bravoVictor ^ state.alphaUniform;
        // bravoQuebecUpper and bravoWhiskey both start as alphaPapa | bravoVictor. Later,
        // charlieHotel is XORed into bravoQuebecUpper and alphaUniformUpper into bravoWhiskey.
        state.bravoVictor = state.bravoNovember & state.alphaTangoUpper;
        state.bravoVictor = state.alphaWhiskey ^ state.bravoVictor;
        state.bravoQuebecUpper = state.alphaPapa | state.bravoVictor;
        state.bravoWhiskey = state.alphaPapa | state.bravoVictor;
        state.alphaNovember = state.bravoNovember & state.alphaWhiskey;
        state.bravoYankee = state.alphaNovember ^ state.bravoYankee;
        state.alphaNovember = state.bravoNovember & state.xrayUpper;
        state.bravoNovemberUpper = state.bravoNovember & state.alphaTangoUpper;
        state.bravoNovemberUpper = state.bravoNovemberUpper & ~state.alphaPapa;
        state.bravoNovemberUpper = state.alphaUniformUpper ^ state.bravoNovemberUpper;
        state.romeo = state.bravoNovember & ~state.romeo;
        state.romeo = state.alphaIndia ^ state.romeo;
        state.romeo = state.charlieFoxtrot & state.romeo;
        state.xrayUpper = state.xrayUpper ^ state.bravoNovember;
        state.xrayUpper = state.alphaPapa | state.xrayUpper;
        state.xrayUpper = state.delta ^ state.xrayUpper;
        // charlieMike ^ (bravoNovember & charlieMike) reduces to charlieMike & ~bravoNovember, so
        // delta ends as charlieMike & ~bravoNovember & ~alphaPapa. It must read charlieMike before
        // charlieMike is rebuilt.
        state.delta = state.bravoNovember & state.charlieMike;
        state.delta = state.charlieMike ^ state.delta;
        state.delta = state.delta & ~state.alphaPapa;
        state.alphaIndia = state.alphaPapa & ~state.bravoNovember;
        state.charlieMike = state.bravoNovember & state.charlieMike;
        state.charlieMike = state.alphaTangoUpper ^ state.charlieMike;
        state.charlieMike = state.alphaPapa | state.charlieMike;
        state.alphaUniformUpper = state.bravoNovember & ~state.alphaTangoUpper;
        state.alphaUniformUpper = state.alphaFoxtrotUpper ^ state.alphaUniformUpper;
        state.alphaMikeUpper = state.alphaUniformUpper & state.alphaPapa;
        state.alphaMikeUpper = state.bravoVictor ^ state.alphaMikeUpper;
        state.bravoWhiskey = state.alphaUniformUpper ^ state.bravoWhiskey;
        state.charlieHotel = state.bravoNovember & state.charlieHotel;
        state.charlieHotel = state.bravoOscarUpper ^ state.charlieHotel;
        state.bravoQuebecUpper = state.charlieHotel ^ state.bravoQuebecUpper;
        state.charlieHotel = state.bravoNovember & ~state.alphaFoxtrotUpper;
        state.charlieHotel = state.alphaTangoUpper ^ state.charlieHotel;
        state.charlieMike = state.charlieHotel ^ state.charlieMike;
        state.charlieEcho = state.bravoNovember & ~state.charlieEcho;
        state.charlieEcho = state.tango ^ state.charlieEcho;
        state.charlieHotel = state.bravoNovember & ~state.alphaTangoUpper;
        state.charlieHotel = state.bravoOscarUpper ^ state.charlieHotel;
        // charlieBravoUpper goes into romeo and romeo into oscar before romeo is rebuilt from
        // charlieZulu and charlieHotel.
        state.charlieBravoUpper = state.bravoNovember & ~state.charlieBravoUpper;
        state.charlieBravoUpper = state.bravoKilo ^ state.charlieBravoUpper;
        state.romeo = state.charlieBravoUpper ^ state.romeo;
        state.oscar = state.romeo ^ state.oscar;
        state.romeo = state.bravoNovember & ~state.alphaWhiskey;
        state.romeo = state.charlieZulu ^ state.romeo;
        state.romeo = state.alphaPapa | state.romeo;
        state.romeo = state.charlieHotel ^ state.romeo;
        // alphaTangoUpper ^ (bravoNovember & alphaTangoUpper) reduces to alphaTangoUpper &
        // ~bravoNovember, which is XORed into india.
        state.charlieHotel = state.bravoNovember & state.alphaTangoUpper;
        state.charlieHotel = state.alphaTangoUpper ^ state.charlieHotel;
        state.india = state.charlieHotel ^ state.india;
        state.charlieLima = state.charlieLima | state.bravoNovember;
        state.charlieLima = state.tango ^ state.charlieLima;
        // Where charlieFoxtrot is 0, bravoHotelUpper reduces to alphaUniform before it is folded
        // into bravoBravo.
        state.bravoHotelUpper = state.bravoNovember & ~state.bravoHotelUpper;
        state.bravoHotelUpper = state.bravoIndiaUpper ^ state.bravoHotelUpper;
        state.bravoHotelUpper = state.bravoHotelUpper & state.charlieFoxtrot;
        state.bravoHotelUpper = state.alphaUniform ^ state.bravoHotelUpper;
        state.bravoBravo = state.bravoHotelUpper ^ state.bravoBravo;
        // sierraUpper ends as (charlieEcho ^ (charlieFoxtrot & ~(bravoYankeeUpper ^ (bravoNovember
        // & sierraUpper)))) ^ alphaYankee. charlieEcho then keeps its bitwise complement, so a 0
        // lane in sierraUpper is 1 in charlieEcho.
        state.sierraUpper = state.bravoNovember & state.sierraUpper;
        state.sierraUpper = state.bravoYankeeUpper ^ state.sierraUpper;
        state.sierraUpper = state.charlieFoxtrot & ~state.sierraUpper;
        state.sierraUpper = state.charlieEcho ^ state.sierraUpper;
        state.sierraUpper = state.sierraUpper ^ state.alphaYankee;
        state.charlieEcho = ~state.sierraUpper;
        // bravoSierra follows the sierraUpper pattern with kiloUpper in place of alphaYankee.
        // kiloUpper still holds its entry value here because it is first written near the end, and
        // charlieLima stores the complement.
        state.bravoSierra = state.bravoNovember & ~state.bravoSierra;
        state.bravoSierra = state.charlieXray ^ state.bravoSierra;
        state.bravoSierra = state.charlieFoxtrot & ~state.bravoSierra;
        state.bravoSierra = state.charlieLima ^ state.bravoSierra;
        state.bravoSierra = state.bravoSierra ^ state.kiloUpper;
        state.charlieLima = ~state.bravoSierra;
        state.alphaWhiskey = state.alphaWhiskey ^ state.bravoNovember;
        state.alphaAlpha = state.alphaWhiskey ^ state.alphaAlpha;
        // bravoCharlieUpper ^ (bravoEcho & bravoCharlieUpper) reduces to bravoCharlieUpper &
        // ~bravoEcho. bravoRomeoUpper therefore ends as charlieFoxtrotUpper | (alphaPapaUpper ^
        // (bravoCharlieUpper & ~bravoEcho & ~kiloUpper)).
        state.bravoRomeoUpper = state.bravoCharlieUpper & state.bravoRomeoUpper;
        state.bravoRomeoUpper = state.charlieFoxtrotUpper ^ state.bravoRomeoUpper;
        state.bravoLimaUpper = state.bravoRomeoUpper ^ state.bravoLimaUpper;
        state.bravoLimaUpper = state.mikeUpper | state.bravoLimaUpper;
        state.bravoRomeoUpper = state.bravoEcho & state.bravoCharlieUpper;
        state.bravoRomeoUpper = state.bravoCharlieUpper ^ state.bravoRomeoUpper;
        state.bravoRomeoUpper = state.bravoRomeoUpper & ~state.kiloUpper;
        state.bravoRomeoUpper = state.alphaPapaUpper ^ state.bravoRomeoUpper;
        state.bravoRomeoUpper = state.charlieFoxtrotUpper | state.bravoRomeoUpper;
        state.alphaWhiskey = state.bravoEcho & ~state.bravoCharlieUpper;
        state.alphaWhiskey = state.alphaWhiskey & ~state.kiloUpper;
        // alpha is rebuilt from bravoUpper, which is read here before bravoUpper is rewritten in
        // the deltaUpper group. The chain ends in zuluUpper. Its earlier OR and AND-NOT uses saw
        // the entry value; the foxtrot group below sees the new one.
        state.alpha = state.bravoCharlieUpper & ~state.alpha;
        state.alpha = state.bravoUpper ^ state.alpha;
        state.charlieKilo = state.alpha ^ state.charlieKilo;
        state.bravoLimaUpper = state.charlieKilo ^ state.bravoLimaUpper;
        state.zuluUpper = state.bravoLimaUpper ^ state.zuluUpper;
        state.bravoLimaUpper = state.zuluUpper & ~state.alphaEcho;
        state.charlieKilo = state.zuluUpper & ~state.alphaEcho;
        // alphaVictor is cleared on echoUpper lanes. bravoAlphaUpper feeds alphaSierraUpper, which
        // goes through mikeUpper and charlieCharlieUpper into alphaDelta, the next mask.
        state.alphaVictor = state.bravoCharlieUpper & ~state.alphaVictor;
        state.alphaVictor = state.bravoAlpha ^ state.alphaVictor;
        state.alphaVictor = state.alphaVictor & ~state.echoUpper;
        state.bravoAlphaUpper = state.bravoCharlieUpper & ~state.bravoAlphaUpper;
        state.bravoAlphaUpper = state.alphaFoxtrot ^ state.bravoAlphaUpper;
        state.alphaSierraUpper = state.bravoAlphaUpper ^ state.alphaSierraUpper;
        state.alphaSierraUpper = state.alphaSierraUpper & ~state.mikeUpper;
        state.alphaSierraUpper = state.charlieCharlieUpper ^ state.alphaSierraUpper;
        state.alphaDelta = state.alphaSierraUpper ^ state.alphaDelta;
        // alphaDelta selects for four chains that end in bravoUniform, alphaMike, alphaIndiaUpper
        // and kilo. charlieSierra, alphaEchoUpper and charlieWhiskey keep the complements of the
        // first three. bravoUniform's earlier mask uses all saw its entry value.
        state.charlieSierra = state.alphaDelta & ~state.charlieSierra;
        state.charlieSierra = state.charlieAlphaUpper ^ state.charlieSierra;
        state.bravoUniform = state.charlieSierra ^ state.bravoUniform;
        state.charlieSierra = ~state.bravoUniform;
        state.alphaMike = state.alphaDelta & state.alphaMike;
        state.alphaMike = state.alphaEchoUpper ^ state.alphaMike;
        state.alphaMike = state.alphaMike ^ state.charlieFoxtrotUpper;
        state.alphaEchoUpper = ~state.alphaMike;
        state.charlieWhiskey = state.alphaDelta & ~state.charlieWhiskey;
        state.charlieWhiskey = state.bravoHotel ^ state.charlieWhiskey;
        state.alphaIndiaUpper = state.charlieWhiskey ^ state.alphaIndiaUpper;
        state.charlieWhiskey = ~state.alphaIndiaUpper;
        state.alphaVictorUpper = state.alphaDelta & state.alphaVictorUpper;
        state.alphaVictorUpper = state.bravoMikeUpper ^ state.alphaVictorUpper;
        state.kilo = state.alphaVictorUpper ^ state.kilo;
        // alphaVictorUpper is first bravoCharlieUpper ^ bravoEcho for alphaHotelUpper, then
        // alphaPapaUpper | bravoCharlieUpper. bravoEcho & ~alphaVictorUpper, that is bravoEcho &
        // ~alphaPapaUpper & ~bravoCharlieUpper, is used three times below.
        state.alphaVictorUpper = state.bravoCharlieUpper ^ state.bravoEcho;
        state.alphaHotelUpper = state.alphaVictorUpper ^ state.alphaHotelUpper;
        state.alphaVictorUpper = state.alphaPapaUpper | state.bravoCharlieUpper;
        state.bravoMikeUpper = state.bravoEcho & ~state.alphaVictorUpper;
        state.bravoMikeUpper = state.charlieGolf ^ state.bravoMikeUpper;
        // alphaVictorUpper ^ (bravoEcho & alphaVictorUpper) reduces to alphaVictorUpper &
        // ~bravoEcho. charlieGolf is ORed with kiloUpper and XORed with bravoMikeUpper, then
        // passes into sierra under charlieFoxtrotUpper.
        state.charlieGolf = state.bravoEcho & state.alphaVictorUpper;
        state.charlieGolf = state.alphaVictorUpper ^ state.charlieGolf;
        state.charlieGolf = state.kiloUpper | state.charlieGolf;
        state.charlieGolf = state.bravoMikeUpper ^ state.charlieGolf;
        state.sierra = state.alphaVictorUpper ^ state.sierra;
        state.sierra = state.sierra & ~state.charlieFoxtrotUpper;
        state.sierra = state.charlieGolf ^ state.sierra;
        // charlieYankee here is still alphaPapaUpper ^ bravoEcho, set long before. This
        // charlieGolf is added to charlieCharlie, and the next one, masked by kiloUpper, goes
        // through bravoRomeoUpper into foxtrot.
        state.charlieGolf = state.bravoEcho & ~state.alphaVictorUpper;
        state.charlieGolf = state.alphaPapaUpper ^ state.charlieGolf;
        state.charlieGolf = state.charlieGolf & ~state.kiloUpper;
        state.charlieGolf = state.charlieYankee ^ state.charlieGolf;
        state.charlieCharlie = state.charlieGolf ^ state.charlieCharlie;
        state.charlieGolf = state.bravoEcho & ~state.alphaVictorUpper;
        state.charlieGolf = state.whiskeyUpper ^ state.charlieGolf;
        state.charlieGolf = state.charlieGolf & state.kiloUpper;
        state.charlieGolf = state.alphaPapaUpper ^ state.charlieGolf;
        state.bravoRomeoUpper = state.charlieGolf ^ state.bravoRomeoUpper;
        state.bravoRomeoUpper = state.bravoRomeoUpper | state.bravoKiloUpper;
        state.bravoRomeoUpper = state.sierra ^ state.bravoRomeoUpper;
        state.foxtrot = state.bravoRomeoUpper ^ state.foxtrot;
        // The new foxtrot, alphaGolfUpper, alphaEcho, zuluUpper and victor yield many derived
        // values. sierra = foxtrot & ~alphaEcho, so foxtrot & ~sierra is foxtrot & alphaEcho, and
        // charlieGolf is zuluUpper & ~(foxtrot & alphaEcho).
        state.bravoRomeoUpper = state.foxtrot & ~state.alphaGolfUpper;
        state.sierra = state.foxtrot & ~state.alphaEcho;
        state.charlieGolf = state.foxtrot & ~state.sierra;
        state.charlieGolf = state.zuluUpper & ~state.charlieGolf;
        state.charlieKilo = state.sierra ^ state.charlieKilo;
        state.whiskeyUpper = state.sierra ^ state.zuluUpper;
        state.charlieYankee = state.zuluUpper & state.sierra;
        state.bravoMikeUpper = state.zuluUpper & state.sierra;
        state.bravoHotel = state.foxtrot & ~state.alphaGolfUpper;
        state.bravoHotel = state.victor ^ state.bravoHotel;
        // charlieCharlieUpper and alphaFoxtrot both get alphaGolfUpper | (foxtrot ^ victor), and
        // bravoAlphaUpper and bravoAlpha both get (foxtrot ^ victor) & ~alphaGolfUpper. Example:
        // foxtrot=1, victor=0, alphaGolfUpper=0 gives 1, 1, 1, 1, and bravoYankeeUpper = 1 ^ 1 =
        // 0.
        state.charlieAlphaUpper = state.foxtrot & ~state.victor;
        state.alphaSierraUpper = state.foxtrot ^ state.victor;
        state.charlieCharlieUpper = state.alphaGolfUpper | state.alphaSierraUpper;
        state.bravoAlphaUpper = state.alphaSierraUpper & ~state.alphaGolfUpper;
        state.alphaFoxtrot = state.alphaGolfUpper | state.alphaSierraUpper;
        state.bravoAlpha = state.alphaSierraUpper & ~state.alphaGolfUpper;
        state.alpha = state.zuluUpper & state.foxtrot;
        state.charlieXray = state.zuluUpper & ~state.foxtrot;
        state.bravoYankeeUpper = state.alphaGolfUpper | state.foxtrot;
        state.bravoYankeeUpper = state.alphaSierraUpper ^ state.bravoYankeeUpper;
        // (victor | foxtrot) & ~victor reduces to foxtrot & ~victor. bravoHotelUpper reads the OR
        // before it is narrowed, then takes in the narrowed value.
        state.alphaSierraUpper = state.victor | state.foxtrot;
        state.bravoHotelUpper = state.alphaGolfUpper | state.alphaSierraUpper;
        state.alphaSierraUpper = state.alphaSierraUpper & ~state.victor;
        state.alphaUniform = state.alphaGolfUpper | state.alphaSierraUpper;
        state.bravoHotelUpper = state.alphaSierraUpper ^ state.bravoHotelUpper;
        state.alphaSierraUpper = state.zuluUpper & state.foxtrot;
        state.bravoIndiaUpper = state.zuluUpper & ~state.foxtrot;
        state.tango = state.alphaEcho | state.foxtrot;
        state.charlieHotel = state.tango ^ state.zuluUpper;
        state.charlieZulu = state.zuluUpper & ~state.tango;
        state.charlieZulu = state.alphaEcho ^ state.charlieZulu;
        state.charlieBravoUpper = state.zuluUpper & ~state.tango;
        state.bravoLimaUpper = state.tango ^ state.bravoLimaUpper;
        state.bravoLimaUpper = state.alphaTangoUpper & ~state.bravoLimaUpper;
        // sierra (foxtrot & ~alphaEcho) and zuluUpper & ~foxtrot never share a set bit, so tango
        // is their OR.
        state.tango = state.zuluUpper & ~state.foxtrot;
        state.tango = state.sierra ^ state.tango;
        // victor & ~(foxtrot & victor) reduces to victor & ~foxtrot. alphaUniformUpper =
        // bravoOscarUpper ^ (alphaGolfUpper | bravoOscarUpper) reduces to alphaGolfUpper &
        // ~bravoOscarUpper.
        state.bravoKilo = state.foxtrot & state.victor;
        state.bravoOscarUpper = state.victor & ~state.bravoKilo;
        state.charlieCharlieUpper = state.bravoOscarUpper ^ state.charlieCharlieUpper;
        state.bravoAlpha = state.bravoOscarUpper ^ state.bravoAlpha;
        state.alphaUniformUpper = state.alphaGolfUpper | state.bravoOscarUpper;
        state.alphaUniformUpper = state.bravoOscarUpper ^ state.alphaUniformUpper;
        state.bravoJulietUpper = state.bravoKilo ^ state.bravoJulietUpper;
        // bravoKilo = alphaEcho & ~foxtrot is XORed into charlieGolf, alphaSierraUpper,
        // bravoMikeUpper and bravoIndiaUpper. bravoKilo | foxtrot equals alphaEcho | foxtrot, and
        // bravoKilo ^ (zuluUpper & ~bravoKilo) equals bravoKilo | zuluUpper.
        state.bravoKilo = state.alphaEcho & ~state.foxtrot;
        state.bravoOscarUpper = state.zuluUpper & ~state.bravoKilo;
        state.charlieGolf = state.bravoKilo ^ state.charlieGolf;
        state.alphaSierraUpper = state.bravoKilo ^ state.alphaSierraUpper;
        state.bravoMikeUpper = state.bravoKilo ^ state.bravoMikeUpper;
        state.bravoVictor = state.bravoKilo | state.foxtrot;
        state.charlieYankee = state.bravoVictor ^ state.charlieYankee;
        state.bravoOscarUpper = state.bravoVictor ^ state.bravoOscarUpper;
        state.bravoOscarUpper = state.alphaTangoUpper & state.bravoOscarUpper;
        state.bravoVictor = state.zuluUpper & ~state.bravoKilo;
        state.bravoVictor = state.bravoKilo ^ state.bravoVictor;
        state.alphaSierra = state.zuluUpper & state.bravoKilo;
        state.alphaSierra = state.sierra ^ state.alphaSierra;
        state.bravoIndiaUpper = state.bravoKilo ^ state.bravoIndiaUpper;
        state.charlieBravo = state.bravoKilo ^ state.zuluUpper;
        // alphaJulietUpper is first alphaEcho ^ foxtrot, for romeoUpper, alphaOscarUpper and
        // charlieXray, then victor & ~foxtrot for bravoRomeoUpper. It must keep that second value
        // until alphaFoxtrot reads it in the deltaUpper group.
        state.alphaKiloUpper = state.zuluUpper & state.foxtrot;
        state.alphaKiloUpper = state.alphaEcho ^ state.alphaKiloUpper;
        state.alphaJulietUpper = state.alphaEcho ^ state.foxtrot;
        state.romeoUpper = state.zuluUpper & state.alphaJulietUpper;
        state.romeoUpper = state.alphaEcho ^ state.romeoUpper;
        state.alphaOscarUpper = state.alphaJulietUpper ^ state.zuluUpper;
        state.charlieXray = state.alphaJulietUpper ^ state.charlieXray;
        state.alphaJulietUpper = state.victor & ~state.foxtrot;
        state.bravoRomeoUpper = state.alphaJulietUpper ^ state.bravoRomeoUpper;
        state.alphaRomeo = state.foxtrot ^ state.alphaGolfUpper;
        // alphaVictorUpper, still alphaPapaUpper | bravoCharlieUpper, reduces to alphaPapaUpper &
        // ~bravoCharlieUpper. kiloUpper is first written here, and every earlier read used its
        // entry value. The chain ends in bravoLima.
        state.alphaVictorUpper = state.alphaVictorUpper & ~state.bravoCharlieUpper;
        state.kiloUpper = state.kiloUpper | state.alphaVictorUpper;
        state.kiloUpper = state.bravoDeltaUpper ^ state.kiloUpper;
        state.kiloUpper = state.kiloUpper & ~state.charlieFoxtrotUpper;
        state.bravoDeltaUpper = state.bravoEcho & ~state.bravoCharlieUpper;
        state.bravoDeltaUpper = state.bravoCharlieUpper ^ state.bravoDeltaUpper;
        state.bravoXrayUpper = state.bravoDeltaUpper ^ state.bravoXrayUpper;
        state.kiloUpper = state.bravoXrayUpper ^ state.kiloUpper;
        state.kiloUpper = state.kiloUpper & ~state.bravoKiloUpper;
        state.kiloUpper = state.charlieCharlie ^ state.kiloUpper;
        state.bravoLima = state.kiloUpper ^ state.bravoLima;
        // Against bravoLima, alphaLimaUpper yields alphaLimaUpper & ~bravoLima in three fields
        // (kiloUpper, bravoDeltaUpper, bravoFoxtrot) and bravoLima | alphaLimaUpper in two
        // (bravoXrayUpper, bravoOscar). Example: alphaLimaUpper=1, bravoLima=0 gives 1 in all of
        // them and in charlieCharlie.
        state.kiloUpper = state.alphaLimaUpper & ~state.bravoLima;
        state.charlieCharlie = state.alphaLimaUpper ^ state.bravoLima;
        state.bravoXrayUpper = state.bravoLima | state.alphaLimaUpper;
        state.bravoDeltaUpper = state.alphaLimaUpper & ~state.bravoLima;
        state.bravoOscar = state.bravoLima | state.alphaLimaUpper;
        state.bravoFoxtrot = state.alphaLimaUpper & ~state.bravoLima;
        // alphaLimaUpper ^ (alphaLimaUpper & ~bravoLima) reduces to alphaLimaUpper & bravoLima,
        // which is narrowed by bravoIndia and inverted under bravoEchoUpper.
        state.julietUpper = state.alphaLimaUpper & ~state.bravoLima;
        state.julietUpper = state.alphaLimaUpper ^ state.julietUpper;
        state.julietUpper = state.julietUpper & state.bravoIndia;
        state.julietUpper = state.bravoEchoUpper & ~state.julietUpper;
        // alphaAlphaUpper reads bravoUpper before the deltaUpper group rewrites it. The sum
        // through alphaVictor and mikeUpper becomes deltaUpper, which selects lanes for the rest
        // of the method.
        state.alphaAlphaUpper = state.bravoCharlieUpper & ~state.alphaAlphaUpper;
        state.alphaAlphaUpper = state.bravoUpper ^ state.alphaAlphaUpper;
        state.alphaVictor = state.alphaAlphaUpper ^ state.alphaVictor;
        state.alphaVictor = state.alphaVictor | state.mikeUpper;
        state.alphaVictor = state.charlieAlpha ^ state.alphaVictor;
        state.deltaUpper = state.alphaVictor ^ state.deltaUpper;
        // In this last group, deltaUpper selects lanes, tangoUpper and limaUpper mask, and
        // alphaBravo gates most final results. alphaTango is hotel | limaUpper from the split
        // above.
        state.alphaVictor = state.alphaTango & ~state.deltaUpper;
        state.alphaVictor = state.limaUpper ^ state.alphaVictor;
        state.alphaVictor = state.tangoUpper | state.alphaVictor;
        // charlieQuebec ^ (charlieQuebec & ~deltaUpper) reduces to charlieQuebec & deltaUpper.
        // charlieAlpha keeps it for bravoAlphaUpper below.
        state.charlieAlpha = state.charlieQuebec & ~state.deltaUpper;
        state.charlieAlpha = state.charlieQuebec ^ state.charlieAlpha;
        state.alphaAlphaUpper = state.charlieAlpha & ~state.tangoUpper;
        state.charlieAlphaUpper = state.charlieAlphaUpper & state.deltaUpper;
        state.charlieAlphaUpper = state.alphaUniformUpper ^ state.charlieAlphaUpper;
        state.charlieAlphaUpper = state.limaUpper & state.charlieAlphaUpper;
        state.bravoUpper = state.deltaUpper | state.alphaTango;
        state.bravoUpper = state.hotel ^ state.bravoUpper;
        state.bravoUpper = state.tangoUpper & ~state.bravoUpper;
        state.bravoAlphaUpper = state.deltaUpper & ~state.bravoAlphaUpper;
        state.bravoAlphaUpper = state.bravoHotelUpper ^ state.bravoAlphaUpper;
        state.bravoHotelUpper = state.alphaXrayUpper & ~state.deltaUpper;
        // limaUpper ^ (deltaUpper | limaUpper) reduces to deltaUpper & ~limaUpper.
        // bravoSierraUpper, still hotel & tangoUpper, is gated by alphaBravo before
        // bravoVictorUpper loses its tangoUpper lanes.
        state.bravoVictorUpper = state.deltaUpper | state.limaUpper;
        state.bravoVictorUpper = state.limaUpper ^ state.bravoVictorUpper;
        state.alphaAlphaUpper = state.bravoVictorUpper ^ state.alphaAlphaUpper;
        state.bravoSierraUpper = state.bravoVictorUpper ^ state.bravoSierraUpper;
        state.bravoSierraUpper = state.alphaBravo & ~state.bravoSierraUpper;
        state.bravoSierraUpper = state.alphaAlphaUpper ^ state.bravoSierraUpper;
        state.bravoVictorUpper = state.bravoVictorUpper & ~state.tangoUpper;
        // tangoUpper & ~(deltaUpper | hotel) is computed three times, for bravoGolf, november and
        // alphaAlphaUpper. alphaAlphaUpper must be rewritten last because it is the mask's own
        // source.
        state.alphaAlphaUpper = state.deltaUpper | state.hotel;
        state.bravoGolf = state.tangoUpper & ~state.alphaAlphaUpper;
        state.bravoGolf = state.alphaXrayUpper ^ state.bravoGolf;
        state.bravoGolf = state.alphaBravo & state.bravoGolf;
        state.november = state.tangoUpper & ~state.alphaAlphaUpper;
        state.november = state.bravoHotelUpper ^ state.november;
        state.bravoGolf = state.november ^ state.bravoGolf;
        state.alphaAlphaUpper = state.tangoUpper & ~state.alphaAlphaUpper;
        state.alphaAlphaUpper = state.limaUpper ^ state.alphaAlphaUpper;
        state.alphaAlphaUpper = state.alphaBravo & ~state.alphaAlphaUpper;
        // bravoXray passes alphaQuebec into alphaAlphaUpper and is then reset to charlieTango ^
        // deltaUpper, where charlieTango is still hotel ^ limaUpper.
        state.alphaQuebec = state.deltaUpper | state.alphaQuebec;
        state.alphaQuebec = state.alphaTango ^ state.alphaQuebec;
        state.bravoXray = state.alphaQuebec ^ state.bravoXray;
        state.alphaAlphaUpper = state.bravoXray ^ state.alphaAlphaUpper;
        state.bravoXray = state.charlieTango ^ state.deltaUpper;
        state.bravoVictorUpper = state.bravoXray ^ state.bravoVictorUpper;
        // alphaUniformUpper is still the alphaGolfUpper-derived value at this point, and it is
        // rewritten right after.
        state.charlieCharlieUpper = state.charlieCharlieUpper & ~state.deltaUpper;
        state.charlieCharlieUpper = state.alphaUniformUpper ^ state.charlieCharlieUpper;
        state.charlieCharlieUpper = state.limaUpper & ~state.charlieCharlieUpper;
        state.alphaUniformUpper = state.alphaQuebecUpper & ~state.deltaUpper;
        state.alphaUniformUpper = state.charlieQuebec ^ state.alphaUniformUpper;
        state.alphaYankeeUpper = state.alphaUniformUpper ^ state.alphaYankeeUpper;
        state.alphaYankeeUpper = state.alphaBravo & state.alphaYankeeUpper;
        state.alphaVictor = state.alphaUniformUpper ^ state.alphaVictor;
        state.alphaQuebecUpper = state.alphaQuebecUpper & ~state.deltaUpper;
        state.alphaQuebecUpper = state.tangoUpper & ~state.alphaQuebecUpper;
        state.alphaQuebecUpper = state.bravoXray ^ state.alphaQuebecUpper;
        // bravoHotel must read alphaRomeo while it is foxtrot ^ alphaGolfUpper. alphaRomeo then
        // becomes tangoUpper | deltaUpper for alphaYankeeUpper.
        state.bravoHotel = state.deltaUpper & state.bravoHotel;
        state.bravoHotel = state.alphaRomeo ^ state.bravoHotel;
        state.alphaRomeo = state.tangoUpper | state.deltaUpper;
        state.alphaYankeeUpper = state.alphaRomeo ^ state.alphaYankeeUpper;
        // alphaFoxtrot must read alphaJulietUpper (victor & ~foxtrot) before alphaJulietUpper is
        // rebuilt from alphaUniform and bravoAlphaUpper.
        state.alphaFoxtrot = state.deltaUpper | state.alphaFoxtrot;
        state.alphaFoxtrot = state.alphaJulietUpper ^ state.alphaFoxtrot;
        state.alphaFoxtrot = state.limaUpper & state.alphaFoxtrot;
        state.alphaFoxtrot = state.bravoHotel ^ state.alphaFoxtrot;
        state.alphaJulietUpper = state.deltaUpper & state.alphaJulietUpper;
        state.alphaJulietUpper = state.alphaUniform ^ state.alphaJulietUpper;
        state.alphaJulietUpper = state.limaUpper & ~state.alphaJulietUpper;
        state.alphaJulietUpper = state.bravoAlphaUpper ^ state.alphaJulietUpper;
        // Where alphaBravo is 0, bravoAlphaUpper becomes 0, and its final value after the next XOR
        // is bravoAlpha.
        state.bravoAlphaUpper = state.charlieQuebec & ~state.deltaUpper;
        state.bravoAlphaUpper = state.charlieTango ^ state.bravoAlphaUpper;
        state.bravoAlphaUpper = state.bravoAlphaUpper & ~state.tangoUpper;
        state.bravoAlphaUpper = state.charlieAlpha ^ state.bravoAlphaUpper;
        state.bravoAlphaUpper = state.alphaBravo & ~state.bravoAlphaUpper;
        state.bravoRomeoUpper = state.deltaUpper & state.bravoRomeoUpper;
        state.bravoRomeoUpper = state.bravoYankeeUpper ^ state.bravoRomeoUpper;
        state.charlieCharlieUpper = state.bravoRomeoUpper ^ state.charlieCharlieUpper;
        state.bravoAlpha = state.deltaUpper & ~state.bravoAlpha;
        state.bravoAlpha = state.bravoJulietUpper ^ state.bravoAlpha;
        state.charlieAlphaUpper = state.bravoAlpha ^ state.charlieAlphaUpper;
        state.bravoAlpha = state.alphaTango & ~state.deltaUpper;
        state.bravoAlpha = state.alphaXrayUpper ^ state.bravoAlpha;
        state.bravoAlpha = state.bravoAlpha & ~state.tangoUpper;
        state.bravoAlpha = state.bravoXray ^ state.bravoAlpha;
        state.bravoAlphaUpper = state.bravoAlpha ^ state.bravoAlphaUpper;
        // charlieTango is rebuilt as alphaTango ^ (deltaUpper | charlieTango), then gated by
        // alphaBravo into bravoUpper together with bravoVictorUpper.
        state.charlieTango = state.deltaUpper | state.charlieTango;
        state.charlieTango = state.alphaTango ^ state.charlieTango;
        state.bravoUpper = state.charlieTango ^ state.bravoUpper;
        state.bravoUpper = state.alphaBravo & ~state.bravoUpper;
        state.bravoUpper = state.bravoVictorUpper ^ state.bravoUpper;
        // hotel ^ (hotel & ~deltaUpper) reduces to hotel & deltaUpper; hotel=1 with deltaUpper=0
        // gives 0. The result is cleared on tangoUpper lanes, XORed with deltaUpper, gated by
        // alphaBravo and XORed with alphaVictor.
        state.bravoVictorUpper = state.hotel & ~state.deltaUpper;
        state.bravoVictorUpper = state.hotel ^ state.bravoVictorUpper;
        state.bravoVictorUpper = state.bravoVictorUpper & ~state.tangoUpper;
        state.bravoVictorUpper = state.deltaUpper ^ state.bravoVictorUpper;
        state.bravoVictorUpper = state.alphaBravo & state.bravoVictorUpper;
        state.bravoVictorUpper = state.alphaVictor ^ state.bravoVictorUpper;
        state.charlieQuebec = state.charlieQuebec & ~state.deltaUpper;
        state.charlieQuebec = state.charlieQuebec & state.tangoUpper;
        state.charlieQuebec = state.alphaBravo & ~state.charlieQuebec;
        state.charlieQuebec = state.alphaQuebecUpper ^ state.charlieQuebec;
        // alphaQuebecUpper reduces to bravoEcho & alphaPapaUpper & ~bravoCharlieUpper.
        // alphaVictorUpper is still alphaPapaUpper & ~bravoCharlieUpper here.
        state.alphaQuebecUpper = state.alphaPapaUpper & ~state.bravoCharlieUpper;
        state.alphaQuebecUpper = state.bravoEcho & state.alphaQuebecUpper;
        state.charlieDeltaUpper = state.alphaQuebecUpper ^ state.charlieDeltaUpper;
        state.charlieDeltaUpper = state.charlieFoxtrotUpper | state.charlieDeltaUpper;
        state.charlieDeltaUpper = state.alphaVictorUpper ^ state.charlieDeltaUpper;
        state.charlieDeltaUpper = state.charlieDeltaUpper & ~state.bravoKiloUpper;
        // alphaWhiskey is forced to 1 on charlieFoxtrotUpper lanes before the XOR with
        // alphaHotelUpper. The combined charlieDeltaUpper is folded into xray.
        state.alphaWhiskey = state.alphaQuebecUpper ^ state.alphaWhiskey;
        state.alphaWhiskey = state.charlieFoxtrotUpper | state.alphaWhiskey;
        state.alphaWhiskey = state.alphaHotelUpper ^ state.alphaWhiskey;
        state.charlieDeltaUpper = state.alphaWhiskey ^ state.charlieDeltaUpper;
        state.xray = state.charlieDeltaUpper ^ state.xray;
        // alphaNovemberUpper still holds bravoYankeeUpper ^ foxtrot from mid-method. Nothing in
        // transform reads this final result, so it only affects whatever reads the state
        // afterwards.
        state.alphaNovemberUpper = state.hotelUpper & ~state.alphaNovemberUpper;
    }
}
