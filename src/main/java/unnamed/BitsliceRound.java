/*
 * Applies one fixed pass of AND, OR, XOR and AND-NOT operations to the integral fields of a shared
 * CipherState and writes every result back into that same object. BitsliceRound keeps the
 * CipherState reference passed to its constructor, and transform, its BlockTransform entry point,
 * runs the whole network as straight-line code with no branches or loops. Many fields serve as
 * scratch space and are overwritten several times, while others have a computed term XORed into
 * the value they held on entry. Because statements read values written by earlier ones, the order
 * is fixed, and the fields left behind are what the next call starts from.
 */
package unnamed;

/**
 * Holds nothing but the CipherState reference, so every effect of transform shows up only in that
 * shared object.
 */
final class BitsliceRound implements BlockTransform {

    /**
     * Assigned only by the constructor within this class. Every statement in transform
     * dereferences it, so a null CipherState makes the very first statement throw
     * NullPointerException before any field is written.
     */
    private CipherState state;

    /**
     * The reference is stored as given. Every write in transform lands in that one CipherState, so
     * other holders of the same object see the changes, and so do later calls.
     */
    BitsliceRound(CipherState cipherState) {
        state = cipherState;
    }

    /**
     * Runs roughly a thousand assignments in one unbranched sequence, so every call performs the
     * same operations and only the field values differ. Each assignment sees fields as they stand
     * at that moment, including ones rewritten a few statements earlier, so statements cannot be
     * swapped or grouped without changing results. Two calls on the same CipherState must not
     * overlap in time, because one call would read the other's half-finished scratch values.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {

        // Boolean network over the shared state words; the byte arrays are not used here.
        state.waF = state.waD ^ state.waF;
        state.waF = state.wci & ~state.waF;
        state.waF = state.wbK ^ state.waF;
        state.wF = state.waF ^ state.wF;
        // From here on, waF, wbK and waD serve as scratch. Their entry values were read only in
        // the statements above, so overwriting them now loses nothing this block still needs; wbK
        // is read again with its new value wal | wF.
        state.waF = state.wp | state.wF;
        state.wbK = state.wal | state.wF;
        state.waD = state.wF & state.wal;

        state.ws = state.wN & state.waD;
        state.wbZ = state.wal ^ state.wF;
        state.wbX = state.wN & ~state.wbZ;
        state.wbX = state.wbK ^ state.wbX;

        // The AND followed by XOR with wbZ yields wbZ & ~wN: with wbZ = 0b1100 and wN = 0b1010, wN
        // & wbZ is 0b1000 and the XOR leaves 0b0100.
        state.wW = state.wN & state.wbZ;
        state.wW = state.wbZ ^ state.wW;
        state.wce = state.wN & ~state.wbZ;
        state.waR = state.wbZ ^ state.wN;

        state.wag = state.wN & ~state.wF;
        state.wcw = state.wN & state.wF;
        state.wcw = state.wbK ^ state.wcw;
        // wbK's value wal | wF has already fed wbX and wcw, so it can be replaced by (wN & wF) ^
        // (wF & wal); waD is reused on the next line only after that read.
        state.wbK = state.wN & state.wF;
        state.wbK = state.waD ^ state.wbK;
        state.waD = state.wF & state.wp;

        state.wcx = state.wal & ~state.wF;
        state.wcy = state.wN & ~state.wcx;
        // wcz equals wal | wF, because wcx holds exactly the bits of wal outside wF. wbR takes it
        // by XOR, so wbR's entry value carries through into every later use of wbR.
        state.wcz = state.wcx | state.wF;
        state.wcA = state.wN & state.wcz;
        state.wcA = state.wcx ^ state.wcA;
        state.wbR = state.wcz ^ state.wbR;
        state.wcz = state.wN & state.wcz;
        state.wcz = state.wbZ ^ state.wcz;

        // wcx is narrowed to wN & ~(wal & ~wF) only after wcy, wcz and wcA have read its earlier
        // value; moving this assignment up would change all three.
        state.wcx = state.wN & ~state.wcx;
        state.wbZ = state.wN & state.wF;
        state.wbZ = state.wal ^ state.wbZ;
        state.wcB = state.wN & ~state.wF;

        state.wcC = state.wF & ~state.wal;
        // wcD works out to wF & wal: wcC holds wF's bits outside wal, and removing them from wF
        // leaves the shared bits. With wF = 0b1100 and wal = 0b1010, wcC is 0b0100 and wcD is
        // 0b1000.
        state.wcD = state.wF & ~state.wcC;
        state.wcy = state.wcD ^ state.wcy;
        state.waH = state.wcD ^ state.waH;
        state.wcD = state.wN & ~state.wcC;
        state.wcD = state.wcC ^ state.wcD;
        state.wcB = state.wcC ^ state.wcB;
        state.wcE = state.wN & ~state.wcC;
        state.wcE = state.wF ^ state.wcE;
        state.wcF = state.wcC ^ state.wN;
        // From here until wh is updated, no statement reads a field written by the statements
        // above this point, so this chain depends only on entry values. The two chains first meet
        // where waD is masked by the new wh.
        state.wbP = state.wy ^ state.wbP;
        state.wcG = state.wbP & state.wbT;
        state.wcG = state.wak ^ state.wcG;
        state.wcG = state.wO & ~state.wcG;
        state.wcG = state.wco ^ state.wcG;
        state.wbd = state.wcG ^ state.wbd;
        state.wL = state.wbd ^ state.wL;
        state.wbq = state.wbP ^ state.wbq;
        state.wbq = state.wO & ~state.wbq;
        state.wbq = state.waz ^ state.wbq;
        // wG is read here with its entry value; it is updated much later from the wcB chain, and
        // from then on its new value is used instead.
        state.wbq = state.wbq & ~state.wG;
        state.wz = state.wbP ^ state.wz;
        state.waZ = state.wz ^ state.waZ;
        state.wbq = state.waZ ^ state.wbq;
        state.waL = state.wbq ^ state.waL;
        // wa loses every bit that is set in wbz. wbz still has its entry value here, since its own
        // update comes later; the masked wa feeds wcn now and later the wt and wat chains.
        state.wa = state.wa & ~state.wbz;
        state.wcn = state.wa ^ state.wcn;
        state.wbf = state.wcn ^ state.wbf;
        state.wbf = state.wax & ~state.wbf;
        state.wbf = state.wq ^ state.wbf;
        // wQ takes the wbf term by XOR and then acts as a selector: wQ & x keeps x only where wQ
        // is 1, and wQ & ~x keeps wQ's bits where x is 0. wbf is rebuilt right after, its previous
        // value having been consumed by this XOR.
        state.wQ = state.wbf ^ state.wQ;
        state.wbf = state.wbW ^ state.wQ;
        state.waC = state.wQ & ~state.waC;
        state.wbL = state.wQ & state.wbL;
        state.wbL = state.wbV ^ state.wbL;
        state.wbL = state.wA & ~state.wbL;
        // wbV is rebuilt only after its entry value went into wbL, and wn is rebuilt only after it
        // fed wbV; moving either write higher would change wbL or wbV.
        state.wbV = state.wQ & ~state.wI;
        state.wbV = state.wn ^ state.wbV;
        state.wbV = state.wA & state.wbV;
        state.wn = state.wQ & state.wY;
        state.wn = state.wah ^ state.wn;
        state.wbO = state.wQ & state.wbO;
        state.wbO = state.wA & state.wbO;
        state.wbO = state.waC ^ state.wbO;
        // ORing with wbu forces a 1 in every position where wbu is 1, whatever the other operand
        // holds; wbO, wcj and wbV each pass through this same OR before reaching wv, wh and wV.
        state.wbO = state.wbu | state.wbO;
        state.waA = state.wQ & state.waA;
        state.waA = state.wbI ^ state.waA;
        state.wB = state.wQ & state.wB;
        state.wB = state.wA & ~state.wB;
        state.wcj = state.wQ & ~state.wcj;
        state.wcj = state.wbW ^ state.wcj;
        state.wcj = state.wA & ~state.wcj;
        state.wcj = state.waA ^ state.wcj;
        state.wcj = state.wbu | state.wcj;
        state.waa = state.wQ & ~state.waa;
        state.waa = state.wbH ^ state.waa;
        state.wbL = state.waa ^ state.wbL;
        state.wcj = state.wbL ^ state.wcj;
        // The masks that follow split positions by the new wh and wL. With wh = 0b1100 and wL =
        // 0b1010, wcj and waa both come out 0b0100 (wh only; waa via (wL | wh) & ~wL), wbH is
        // 0b1000 (both), waA is 0b0010 (wL only) and wbL is 0b1110 (either).
        state.wh = state.wcj ^ state.wh;
        state.waD = state.wh & ~state.waD;
        state.wcj = state.wh & ~state.wL;
        state.wbL = state.wL | state.wh;
        state.waa = state.wbL & ~state.wL;
        state.wbH = state.wh & state.wL;
        state.waA = state.wL & ~state.wh;
        state.waB = state.wQ & state.waB;
        state.waB = state.wbc ^ state.waB;
        state.wbV = state.waB ^ state.wbV;
        state.wbV = state.wbu | state.wbV;
        state.wbg = state.wQ & ~state.wbg;
        state.wbg = state.wbm ^ state.wbg;
        state.wbg = state.wA & state.wbg;
        state.wbg = state.wn ^ state.wbg;
        state.wbV = state.wbg ^ state.wbV;
        state.wV = state.wbV ^ state.wV;
        state.waH = state.wV & ~state.waH;
        state.wck = state.wQ & state.wck;
        state.wck = state.wJ ^ state.wck;
        state.wck = state.wA & state.wck;
        state.wck = state.wbf ^ state.wck;
        state.wbM = state.wQ & ~state.wbM;
        state.wbM = state.wbo ^ state.wbM;
        state.wav = state.wQ & ~state.wav;
        state.wav = state.war ^ state.wav;
        state.wav = state.wA & ~state.wav;
        state.wav = state.wbM ^ state.wav;
        state.wav = state.wav & ~state.wbu;
        state.wav = state.wck ^ state.wav;
        state.wcf = state.wav ^ state.wcf;
        state.wav = state.wcf | state.wbE;
        state.wd = state.wd & ~state.wQ;
        state.wd = state.wbI ^ state.wd;
        state.wB = state.wd ^ state.wB;
        state.wbO = state.wB ^ state.wbO;
        state.wv = state.wbO ^ state.wv;
        state.wt = state.wt & ~state.wa;
        state.wt = state.wbn & ~state.wt;
        state.wt = state.wbB ^ state.wt;
        state.wby = state.wt ^ state.wby;
        // wM is updated from the wt and wby chain. The long run that follows combines the new wM
        // with wac, wE, wci, wR and other fields, and wM receives one more XOR near the end, after
        // its last read.
        state.wM = state.wby ^ state.wM;
        state.wby = state.wM & ~state.wao;
        state.wby = state.wR ^ state.wby;
        // wt and wby split the same term by wac: wt keeps its bits where wac is 0, and wby is
        // widened to 1 wherever wac is 1.
        state.wt = state.wby & ~state.wac;
        state.wby = state.wac | state.wby;
        state.wbB = state.wcb ^ state.wM;
        state.wbO = state.wbB & ~state.wac;
        state.wbh = state.wbB ^ state.wbh;
        state.wB = state.wbv ^ state.wM;
        state.wB = state.wB & ~state.wac;
        state.wd = state.wM & state.wci;
        state.wd = state.wR ^ state.wd;
        // waK and waM are ORed with wM in place, so their entry values survive where wM is 0 and
        // become 1 where wM is 1, before the XOR with wr or waS.
        state.waK = state.waK | state.wM;
        state.waK = state.wr ^ state.waK;
        state.wbN = state.wM | state.wbN;
        state.wbN = state.wba ^ state.wbN;
        state.wbN = state.wbC | state.wbN;
        state.wba = state.waf ^ state.wM;
        state.waW = state.wba ^ state.waW;
        state.wba = state.wM & ~state.wci;
        state.wba = state.wcb ^ state.wba;
        state.waM = state.waM | state.wM;
        state.waM = state.waS ^ state.waM;
        state.wr = state.waq | state.wM;
        state.wr = state.wbC | state.wr;

        state.wbI = state.wM & state.wR;
        state.wck = state.wbI & ~state.wac;
        state.wbM = state.wM & state.wE;
        state.wbM = state.wE ^ state.wbM;

        state.wbO = state.wbM ^ state.wbO;
        state.wbM = state.wM & ~state.waN;
        state.wbM = state.wR ^ state.wbM;
        state.wt = state.wbM ^ state.wt;
        state.wt = state.way | state.wt;
        state.wbQ = state.wM & state.wbQ;
        state.wbQ = state.wbw ^ state.wbQ;
        // This reads wbD's entry value. wbD is not written until the later wM & ~wbD step, so both
        // uses see the same starting wbD.
        state.wbM = state.wbD & ~state.wM;
        state.wbM = state.waO ^ state.wbM;
        state.wbM = state.wbM & ~state.wbC;
        state.wbM = state.wbj ^ state.wbM;
        state.wbM = state.wae & ~state.wbM;
        state.wbM = state.waW ^ state.wbM;
        state.wbi = state.wbM ^ state.wbi;
        state.wbM = state.wM & state.wE;
        state.wbM = state.wbM & ~state.wac;
        state.waW = state.wM & ~state.wE;
        state.waW = state.wR ^ state.waW;
        state.waW = state.waW & ~state.wac;
        state.waW = state.wba ^ state.waW;
        state.waW = state.waW & ~state.way;
        state.waW = state.wd ^ state.waW;
        // wU acts as a forcing mask: waW, wB and waN are ORed with it, setting every position
        // where wU is 1, while waf is ANDed with its complement, clearing those positions.
        state.waW = state.wU | state.waW;
        state.wd = state.wM & state.wbw;
        state.wr = state.wd ^ state.wr;
        state.wr = state.wae & state.wr;
        state.wd = state.wM & ~state.wci;
        state.wd = state.wbJ ^ state.wd;
        state.wba = state.wac | state.wd;
        state.wbM = state.wd ^ state.wbM;
        state.wbU = state.wbU | state.wM;
        state.wbU = state.waJ ^ state.wbU;
        state.wbU = state.wbU & ~state.wbC;
        state.wbU = state.waK ^ state.wbU;
        state.waK = state.wM & state.wci;
        state.waK = state.wbJ ^ state.waK;
        state.wB = state.waK ^ state.wB;
        state.wB = state.way | state.wB;
        state.wB = state.wbO ^ state.wB;
        state.wB = state.wB | state.wU;
        state.wbO = state.wM & state.wcb;
        state.wbO = state.wbJ ^ state.wbO;
        state.wan = state.wM & state.wan;
        state.wan = state.was ^ state.wan;
        state.wbN = state.wan ^ state.wbN;
        state.wan = state.wM & ~state.wbJ;
        state.wan = state.wcb ^ state.wan;
        state.wbS = state.wan ^ state.wbS;
        state.wck = state.wan ^ state.wck;
        state.wck = state.wck & ~state.way;
        state.waf = state.waf | state.wM;
        state.waf = state.was ^ state.waf;
        state.waf = state.wbC | state.waf;
        state.waf = state.waM ^ state.waf;
        state.waf = state.wae & state.waf;
        state.waf = state.wbN ^ state.waf;
        // wZ is written only here in this method, so this XOR reaches only later calls and other
        // holders of the same CipherState.
        state.wZ = state.waf ^ state.wZ;
        state.waf = state.wM & state.wE;
        // waN is read here with its entry value; it is rebuilt on the next line from wac & ~waf,
        // so that rebuild has to follow this read.
        state.waf = state.waN ^ state.waf;
        state.waN = state.wac & ~state.waf;
        state.waN = state.wan ^ state.waN;
        state.waN = state.waN & ~state.way;
        state.waN = state.wbM ^ state.waN;
        state.waN = state.wU | state.waN;
        state.waf = state.wac | state.waf;
        state.waf = state.wbI ^ state.waf;
        state.waf = state.way | state.waf;
        state.waf = state.wbS ^ state.waf;
        state.waf = state.waf & ~state.wU;
        state.wbS = state.wM & ~state.wao;
        state.wbS = state.wac | state.wbS;
        state.wbS = state.wbO ^ state.wbS;
        state.wt = state.wbS ^ state.wt;
        state.waW = state.wt ^ state.waW;
        state.wj = state.waW ^ state.wj;
        state.waW = state.wj ^ state.wbE;
        state.wt = state.waW & ~state.wal;
        // wbS and wbI both start as wbE & ~wj. wbS is narrowed by wal into wbO and rebuilt much
        // later, while wbI keeps this value until wbl is XORed into it.
        state.wbS = state.wbE & ~state.wj;
        state.wbO = state.wbS & state.wal;
        state.wbI = state.wbE & ~state.wj;
        // The AND and XOR give wj & ~wbE: with wj = 0b1100 and wbE = 0b1010, wbE & wj is 0b1000
        // and the XOR leaves 0b0100.
        state.wbM = state.wbE & state.wj;
        state.wbM = state.wj ^ state.wbM;
        state.wt = state.wbM ^ state.wt;
        state.wt = state.waL & ~state.wt;
        state.wbD = state.wM & ~state.wbD;
        state.wbD = state.wbw ^ state.wbD;
        state.wbD = state.wbC | state.wbD;
        state.wbD = state.wbQ ^ state.wbD;
        state.wbD = state.wae & ~state.wbD;
        state.wbD = state.wbU ^ state.wbD;
        // wad is updated here, and the statements below return to terms built from wF, wN and wal
        // at the start (wbK, wbX, wcx, wcy, wce, wbR and others), masking each with wad and then
        // with wV or waL.
        state.wad = state.wbD ^ state.wad;
        state.wbK = state.wbK & state.wad;
        state.wbK = state.wbX ^ state.wbK;
        state.wbK = state.wV & ~state.wbK;
        state.wcx = state.wad | state.wcx;
        state.wcx = state.wbX ^ state.wcx;
        state.waH = state.wcx ^ state.waH;
        state.wag = state.wag & ~state.wad;
        state.wag = state.wbR ^ state.wag;
        state.wag = state.wV & state.wag;
        state.wcx = state.wcy & state.wad;
        state.wcx = state.wce ^ state.wcx;
        state.wbK = state.wcx ^ state.wbK;
        state.wbK = state.waL & ~state.wbK;
        state.wbK = state.waH ^ state.wbK;
        state.waI = state.wbK ^ state.waI;
        state.wbK = state.wad & state.wbR;
        state.wbK = state.wal ^ state.wbK;

        state.wcF = state.wad & ~state.wcF;
        state.wcF = state.wi ^ state.wcF;

        state.wcF = state.wV & ~state.wcF;
        state.wcC = state.wcC & state.wad;
        state.wcC = state.wcA ^ state.wcC;
        state.wcC = state.wV & ~state.wcC;
        state.wcC = state.wbK ^ state.wcC;
        state.wbK = state.wcB & state.wad;
        state.wbK = state.wcD ^ state.wbK;
        state.wbK = state.wV & state.wbK;
        state.wcD = state.wad | state.wal;
        state.wcD = state.waR ^ state.wcD;
        state.wcA = state.wad & ~state.waR;
        state.wcA = state.wbZ ^ state.wcA;
        state.wcA = state.wV & state.wcA;
        state.wcA = state.wcD ^ state.wcA;
        state.wcE = state.wcE & ~state.wad;
        state.wcE = state.wbR ^ state.wcE;
        state.wcy = state.wad & ~state.wcy;
        state.wcy = state.wal ^ state.wcy;
        state.wcF = state.wcy ^ state.wcF;
        state.wcF = state.waL & ~state.wcF;
        state.wcF = state.wcA ^ state.wcF;
        // wae has not been written yet in this call, so this XOR uses its entry value; the
        // finished wcF is later paired with ww to form a set of AND, OR and XOR masks.
        state.wcF = state.wcF ^ state.wae;


        state.wcw = state.wad & ~state.wcw;
        state.wcw = state.waR ^ state.wcw;
        state.wag = state.wcw ^ state.wag;
        state.ws = state.ws & state.wad;
        state.ws = state.wW ^ state.ws;
        state.wbK = state.ws ^ state.wbK;
        state.wbK = state.waL & ~state.wbK;
        state.wbK = state.wcC ^ state.wbK;
        // wk is written only here in this method, so its new value is seen only by later calls or
        // other holders of the state.
        state.wk = state.wbK ^ state.wk;
        state.wcB = state.wcB & state.wad;
        state.wcB = state.wcz ^ state.wcB;
        state.wcB = state.wV & ~state.wcB;
        state.wcB = state.wcE ^ state.wcB;
        state.wcB = state.waL & state.wcB;
        state.wcB = state.wag ^ state.wcB;
        // wbu is updated here; reads of wbu above this point see its entry value and reads below
        // see this new one.
        state.wbu = state.wcB ^ state.wbu;

        state.waS = state.wM & ~state.waS;
        state.waS = state.waq ^ state.waS;
        state.waS = state.waS & ~state.wbC;
        state.waq = state.wM & ~state.wE;
        state.waq = state.wbJ ^ state.waq;
        state.waq = state.waq & state.wac;
        state.waq = state.wbB ^ state.waq;
        state.wbB = state.wM & ~state.wci;
        state.wbB = state.wbv ^ state.wbB;
        state.wba = state.wbB ^ state.wba;
        state.wck = state.wba ^ state.wck;
        state.waf = state.wck ^ state.waf;
        // wbz is updated here; the earlier mask of wa used wbz's entry value, while the wb, wau,
        // wcm and waw terms further down use this one.
        state.wbz = state.waf ^ state.wbz;
        state.wbv = state.wM & state.wbv;
        state.wbv = state.wE ^ state.wbv;
        state.wbv = state.wac | state.wbv;
        state.wbv = state.wd ^ state.wbv;
        state.wbv = state.wbv & ~state.way;
        state.wbv = state.waq ^ state.wbv;
        state.waN = state.wbv ^ state.waN;
        state.wbr = state.waN ^ state.wbr;
        state.waN = state.wbr | state.wH;
        state.wbv = state.wbY & ~state.wbr;
        state.wao = state.wM & ~state.wao;
        state.wao = state.wbx ^ state.wao;
        state.wby = state.wao ^ state.wby;
        state.wby = state.way | state.wby;
        state.wby = state.wbh ^ state.wby;
        state.wB = state.wby ^ state.wB;
        // waj is updated, and the statements that follow build masks from it together with wh, wL,
        // wF and wp.
        state.waj = state.wB ^ state.waj;
        state.wB = state.waj & ~state.wh;
        state.wby = state.waj & state.wh;
        state.wby = state.wL ^ state.wby;
        state.wbh = state.waj & state.wbH;
        state.wao = state.waj & state.wh;
        state.wao = state.wbL ^ state.wao;
        state.wbx = state.wF & ~state.waj;
        state.waq = state.waj & ~state.wp;
        state.wd = state.waj & state.waA;
        state.wd = state.wbH ^ state.wd;
        state.waf = state.waj & ~state.wh;
        state.waf = state.wbH ^ state.waf;
        state.wck = state.waj & ~state.wL;
        state.wck = state.wbL ^ state.wck;
        state.wba = state.waa ^ state.waj;
        // wbJ works out to waj & ~wF, since wbB is waj | wF; with waj = 0b1100 and wF = 0b1010,
        // wbB is 0b1110 and wbJ is 0b0100.
        state.wbB = state.waj | state.wF;
        state.wbJ = state.wbB & ~state.wF;
        state.wcB = state.wp | state.wbB;
        state.wag = state.wbB & ~state.wp;
        state.wcE = state.waj & state.wF;
        state.wcz = state.wF & ~state.wcE;
        state.wbK = state.wcz & ~state.wp;
        state.wcC = state.wp | state.wcz;
        state.ws = state.wbL ^ state.waj;
        state.wW = state.waj & state.wh;
        state.wcw = state.waj ^ state.wF;
        state.waR = state.waj & ~state.wbH;
        state.waR = state.wh ^ state.waR;
        state.waa = state.waj & ~state.waa;
        state.waa = state.wL ^ state.waa;
        state.wcA = state.waj & state.waA;
        state.wcA = state.wh ^ state.wcA;
        state.wcy = state.waj & ~state.wF;
        state.wcy = state.wcy & ~state.wp;
        state.wbR = state.waj & state.wcj;
        state.wbR = state.wbH ^ state.wbR;
        state.wcD = state.waj & state.wh;
        state.wcD = state.wbH ^ state.wcD;
        // wbH's mask of waj and wL has been read by wbh, wd, waf, waR, wbR and wcD above, so it
        // can now be rebuilt from wM and wE; the result reaches wD through waS and wr.
        state.wbH = state.wM & ~state.wE;
        state.wbH = state.wbj ^ state.wbH;
        state.waS = state.wbH ^ state.waS;
        state.wr = state.waS ^ state.wr;
        // wD is updated here, and the masks below select by wD, then clear or set positions
        // through wab, then narrow by wT before results are XORed into wc, wcd, we and ww.
        state.wD = state.wr ^ state.wD;
        state.wr = state.wD & ~state.wh;
        state.wr = state.wby ^ state.wr;
        state.wcA = state.wcA & ~state.wD;
        state.wcA = state.ws ^ state.wcA;
        state.ws = state.wbh & ~state.wD;
        state.ws = state.wL ^ state.ws;
        state.ws = state.ws & ~state.wab;
        state.wbR = state.wbR & ~state.wD;
        state.wbR = state.wW ^ state.wbR;
        state.wbL = state.wbL | state.wD;
        state.wbL = state.wao ^ state.wbL;
        state.wbL = state.wbL & ~state.wab;
        state.wao = state.wcD & ~state.wD;
        state.wao = state.waA ^ state.wao;
        state.wao = state.wao & ~state.wab;
        state.waA = state.wcj & ~state.wD;
        state.waA = state.wcD ^ state.waA;
        state.waA = state.waA & ~state.wab;
        state.waA = state.wbR ^ state.waA;
        state.waA = state.wT & ~state.waA;
        state.wbR = state.wD & ~state.wh;
        state.wbR = state.wcj ^ state.wbR;
        state.wcj = state.wd & ~state.wD;
        state.wcj = state.waa ^ state.wcj;
        state.wao = state.wcj ^ state.wao;
        state.wao = state.wT & ~state.wao;
        state.wcj = state.wv & ~state.wD;
        state.waa = state.wD | state.wba;
        state.waa = state.waa & ~state.wab;
        state.wck = state.wck | state.wD;
        state.wck = state.waf ^ state.wck;
        state.wck = state.wab | state.wck;
        state.wck = state.wr ^ state.wck;
        state.waA = state.wck ^ state.waA;
        // wc is written only here in this method, so this XOR is visible only to later calls or
        // other holders of the state.
        state.wc = state.waA ^ state.wc;
        state.waA = state.wD & state.wB;
        state.waA = state.waA & ~state.wab;
        state.waA = state.wbR ^ state.waA;
        state.waA = state.wT & ~state.waA;
        state.wbR = state.waR & ~state.wD;
        state.wbR = state.wby ^ state.wbR;
        state.waa = state.wbR ^ state.waa;
        state.wao = state.waa ^ state.wao;
        state.wcd = state.wao ^ state.wcd;
        state.wbh = state.wD & ~state.wbh;
        state.wbh = state.waR ^ state.wbh;
        state.ws = state.wbh ^ state.ws;
        state.wba = state.wD & ~state.wba;
        state.wba = state.wby ^ state.wba;
        state.wbL = state.wba ^ state.wbL;
        state.wbL = state.wT & ~state.wbL;
        state.wbL = state.ws ^ state.wbL;
        state.we = state.wbL ^ state.we;
        state.wB = state.wD & state.wB;
        state.wB = state.wd ^ state.wB;
        state.wB = state.wab | state.wB;
        state.wB = state.wcA ^ state.wB;
        state.waA = state.wB ^ state.waA;
        state.ww = state.waA ^ state.ww;

        // The updated wcF and ww are split into position masks. With wcF = 0b1100 and ww = 0b1010:
        // waA and wd are 0b1110 (either), wB is 0b0110, wcA is 0b0100 (wcF only), wbL is 0b0010
        // (ww only), and ws and wba are 0b1000 (both).
        state.waA = state.wcF | state.ww;
        state.wB = state.wcF ^ state.ww;
        state.wcA = state.wcF & ~state.ww;

        state.wd = state.wcA | state.ww;
        state.wbL = state.ww & ~state.wcF;
        state.ws = state.ww & ~state.wbL;
        state.wba = state.ww & state.wcF;

        // wa here is the value masked by wbz earlier in the call, while wbn, waQ and waY still
        // hold their entry values; the chain ends by XORing into wS.
        state.wat = state.wa ^ state.wat;
        state.wbk = state.wat ^ state.wbk;
        state.wbk = state.wbn & ~state.wbk;
        state.wbk = state.waQ ^ state.wbk;
        state.waY = state.wbk ^ state.waY;
        state.wS = state.waY ^ state.wS;

        // wbk and waY both become wS & ~wbC & ~wbs. They start equal but are updated separately
        // afterwards, so each copy is needed.
        state.waY = state.wS & ~state.wbC;
        state.wbk = state.waY & ~state.wbs;
        state.waY = state.waY & ~state.wbs;
        state.waQ = state.wbC | state.wS;
        // wat ends as wbs & ~waQ: ORing wbs into waQ and XORing waQ back out leaves only wbs's
        // bits outside waQ. With wbs = 0b1100 and waQ = 0b1010, 0b1110 ^ 0b1010 gives 0b0100.
        state.wat = state.wbs | state.waQ;
        state.wat = state.waQ ^ state.wat;
        state.waE = state.wat ^ state.waE;
        state.waE = state.wK | state.waE;

        state.wat = state.waQ & ~state.wbC;
        state.wat = state.wbs | state.wat;
        state.waY = state.waQ ^ state.waY;
        state.waY = state.wae & ~state.waY;
        state.waY = state.wbC ^ state.waY;
        state.wcg = state.waY ^ state.wcg;
        state.wcg = state.wbe | state.wcg;

        state.waY = state.wbC & ~state.wS;
        state.waV = state.waY ^ state.waV;
        state.waV = state.wae & state.waV;
        state.waE = state.waV ^ state.waE;
        state.waE = state.waE & ~state.wbe;
        state.waV = state.waY & ~state.wbs;
        state.waV = state.waV & ~state.wae;
        state.waV = state.wK | state.waV;
        state.waY = state.waY & ~state.wbs;
        state.waY = state.waQ ^ state.waY;
        state.waX = state.waY ^ state.waX;
        state.waX = state.wK | state.waX;
        state.waY = state.wS ^ state.wbC;
        state.wa = state.wbs | state.waY;
        state.wa = state.waQ ^ state.wa;
        state.wby = state.wae & ~state.wa;
        state.wbk = state.waY ^ state.wbk;
        state.wbk = state.wae | state.wbk;
        state.wbh = state.wS & state.wbC;
        state.wau = state.wbh ^ state.wau;
        state.wau = state.wK | state.wau;
        state.waR = state.wbh & ~state.wbs;
        state.waR = state.waQ ^ state.waR;
        state.waR = state.wK | state.waR;
        state.wao = state.wbs | state.wbh;
        state.wao = state.wbh ^ state.wao;
        state.wch = state.wao ^ state.wch;
        state.wch = state.wK | state.wch;
        state.wao = state.wbh & state.wae;
        state.waa = state.wbs | state.wbh;
        state.waa = state.waY ^ state.waa;
        state.wao = state.waa ^ state.wao;
        state.waV = state.wao ^ state.waV;
        state.wao = state.wbC & ~state.wbh;
        state.waa = state.wbs | state.wao;
        state.waa = state.wae & ~state.waa;
        state.wbR = state.wbs | state.wao;
        state.wbR = state.waQ ^ state.wbR;
        state.waa = state.wbR ^ state.waa;
        state.waR = state.waa ^ state.waR;
        state.waR = state.waR & ~state.wbe;
        state.wat = state.wao ^ state.wat;
        state.wca = state.wat ^ state.wca;
        state.wau = state.wca ^ state.wau;
        state.wcg = state.wau ^ state.wcg;
        // wx is updated here, and the statements below combine it with waj, wbB, wcE and wp,
        // masked by wh and wN, before results reach wG, wY and wac.
        state.wx = state.wcg ^ state.wx;

        state.wcg = state.wbJ ^ state.wx;
        state.wau = state.wp | state.wcg;
        // wca comes out as wcg & ~wp by the same AND-then-XOR step: with wcg = 0b1100 and wp =
        // 0b1010, wcg & wp is 0b1000 and the XOR leaves 0b0100.
        state.wca = state.wcg & state.wp;
        state.wca = state.wcg ^ state.wca;
        state.wca = state.wh & ~state.wca;
        state.wcg = state.wx & ~state.wcE;
        state.wcg = state.wbB ^ state.wcg;
        state.waq = state.wcg ^ state.waq;
        state.waq = state.wh & ~state.waq;
        state.wao = state.wx & state.wcw;
        state.wao = state.wbB ^ state.wao;
        state.wao = state.wp | state.wao;
        state.waa = state.wx & ~state.wbB;
        state.waa = state.wbx ^ state.waa;
        state.wau = state.waa ^ state.wau;
        state.wau = state.wh & ~state.wau;
        state.waa = state.wx & state.waj;
        state.wao = state.waa ^ state.wao;
        state.wau = state.wao ^ state.wau;
        state.wau = state.wN & state.wau;
        state.wao = state.wx & ~state.wcE;
        state.wao = state.wbx ^ state.wao;
        state.wcy = state.wao ^ state.wcy;
        state.waq = state.wcy ^ state.waq;
        state.waq = state.wN & state.waq;
        state.wcy = state.wx & state.waj;
        state.wcy = state.wF ^ state.wcy;
        state.wbK = state.wcy ^ state.wbK;
        state.wbK = state.wh & state.wbK;
        state.wcy = state.wx & ~state.wbB;
        state.wcy = state.wbJ ^ state.wcy;
        state.wbK = state.wcy ^ state.wbK;
        state.wbK = state.wN & ~state.wbK;

        state.wcw = state.wx & ~state.wcw;
        state.wcw = state.wcE ^ state.wcw;
        state.wag = state.wcw ^ state.wag;
        state.wcw = state.wx & state.wbB;
        state.wcw = state.wcz ^ state.wcw;
        state.wcC = state.wcw ^ state.wcC;
        state.wcC = state.wh & state.wcC;
        state.waF = state.wcw ^ state.waF;
        state.waD = state.waF ^ state.waD;
        state.wbK = state.waD ^ state.wbK;
        // wbK is not written again after this, so it leaves the call holding this value; wbs here
        // still has its entry value, since wbs is rewritten only in the wS stage below.
        state.wbK = state.wbK ^ state.wbs;

        state.waD = state.wx & state.waj;
        state.waD = state.waj ^ state.waD;
        state.waD = state.waD & state.wp;
        state.waD = state.wh & ~state.waD;
        state.waD = state.wag ^ state.waD;
        state.wag = state.wx & ~state.wbB;
        state.wag = state.wbB ^ state.wag;
        state.wcB = state.wag ^ state.wcB;
        state.wcB = state.wh & state.wcB;
        state.wcB = state.wN & ~state.wcB;
        state.wcB = state.waD ^ state.wcB;
        // wG is updated, and three fields, wcB, waD and wag, each receive wG & ~wcd. They diverge
        // afterwards: wcB takes wcq by XOR, waD is masked by wy and wag takes wcv by XOR.
        state.wG = state.wcB ^ state.wG;
        state.wcB = state.wG & ~state.wcd;
        state.waD = state.wG & ~state.wcd;
        state.wag = state.wG & ~state.wcd;
        // wbB ends as wcd & ~wG and waF as wcd | wG; with wcd = 0b1100 and wG = 0b1010 these are
        // 0b0100 and 0b1110, while the three copies above are 0b0010.
        state.wbB = state.wcd | state.wG;
        state.wbB = state.wG ^ state.wbB;
        state.waF = state.wcd | state.wG;
        state.wcw = state.wx & ~state.waj;
        state.wcw = state.wbJ ^ state.wcw;
        state.wbJ = state.wcw ^ state.wp;
        state.wcC = state.wbJ ^ state.wcC;
        state.waq = state.wcC ^ state.waq;
        // wY is updated, and the masks below split positions by wY and we; wcE works out to we &
        // wY, since wcz holds we's bits outside wY.
        state.wY = state.waq ^ state.wY;
        state.waq = state.we | state.wY;
        state.wcC = state.wY & state.we;
        state.wbJ = state.wY ^ state.we;
        state.wcz = state.we & ~state.wY;
        state.wcE = state.we & ~state.wcz;
        state.wcy = state.wY & ~state.we;
        state.wao = state.we | state.wcy;

        state.wcw = state.wp | state.wcw;
        state.wcw = state.wcg ^ state.wcw;
        state.wca = state.wcw ^ state.wca;
        state.wau = state.wca ^ state.wau;
        // wac takes the last XOR of the wx stage. Reads of wac above used its entry value, and no
        // statement after this reads wac.
        state.wac = state.wau ^ state.wac;

        state.wat = state.wae | state.wat;
        state.wat = state.wa ^ state.wat;
        state.wat = state.wat & ~state.wK;

        state.wbh = state.wae | state.wbh;
        state.wch = state.wbh ^ state.wch;
        state.wch = state.wbe | state.wch;
        state.wch = state.waV ^ state.wch;
        // wbn is updated here, and the block below builds many terms from wbn, wbE, wl, wcf and
        // wP, reading fields such as wcc, wb, wap, wbA and wcm with their entry values.
        state.wbn = state.wch ^ state.wbn;
        state.wch = state.wbn & ~state.wbE;
        state.waV = state.wch & ~state.wl;
        state.waV = state.wbn ^ state.waV;
        state.wbh = state.wcf | state.waV;
        state.wbh = state.wbn ^ state.wbh;
        state.wbh = state.wP | state.wbh;
        // wae and wa both become wch & ~wcf here; wae is reused for the later wcA chain while wa
        // is combined with waa and widened by wP, so the two copies diverge.
        state.wae = state.wch & ~state.wcf;
        state.wa = state.wch & ~state.wcf;
        state.wcc = state.wbn & ~state.wcc;
        state.wcc = state.wb ^ state.wcc;
        state.wb = state.wbz & state.wcc;

        state.wau = state.wbn | state.wap;
        state.wau = state.wau & ~state.wbz;
        state.wau = state.wcc ^ state.wau;
        state.wcc = state.wbE & ~state.wbn;
        state.wca = state.wcc & ~state.wl;
        state.wcw = state.wca & ~state.wcf;
        state.wca = state.wcf | state.wca;
        state.wbA = state.wbn | state.wbA;
        state.wbA = state.wam ^ state.wbA;
        state.wb = state.wbA ^ state.wb;
        state.wbA = state.wbE | state.wbn;
        state.wcg = state.wl | state.wbA;
        state.wbx = state.wcf | state.wbA;
        state.wbx = state.wbA ^ state.wbx;
        state.waa = state.wbA & ~state.wl;
        state.waa = state.wbE ^ state.waa;
        state.wa = state.waa ^ state.wa;
        state.wa = state.wP | state.wa;

        // waa, wbR and wr all take wbA & ~wl here and are then combined separately, with wcu, waS
        // and wcf respectively.
        state.waa = state.wbA & ~state.wl;
        state.wbR = state.wbA & ~state.wl;
        state.waQ = state.wbA & ~state.wbn;
        state.wck = state.wl | state.waQ;
        state.wck = state.wch ^ state.wck;
        state.wr = state.wbA & ~state.wl;
        state.wr = state.wcf | state.wr;

        state.wcm = state.wbn & state.wcm;
        state.wcm = state.wbz & ~state.wcm;
        state.waf = state.wbE & state.wbn;
        state.wcD = state.waf & ~state.wl;
        state.wcD = state.wbn ^ state.wcD;
        state.wW = state.wcf | state.wcD;
        state.wcD = state.wcD & state.wcf;
        state.wcD = state.wbn ^ state.wcD;
        state.wcD = state.wP | state.wcD;
        state.waS = state.wbn & ~state.waf;
        state.wbH = state.wl | state.waS;
        state.wbH = state.wbA ^ state.wbH;
        state.wca = state.wbH ^ state.wca;
        state.wbh = state.wca ^ state.wbh;

        state.wbR = state.waS ^ state.wbR;
        state.wav = state.wbR ^ state.wav;
        state.wav = state.wav & ~state.wP;
        state.wav = state.wbx ^ state.wav;
        state.wav = state.wbi & ~state.wav;

        state.wcw = state.waf ^ state.wcw;
        state.wbx = state.waf & ~state.wl;
        state.wbx = state.wcc ^ state.wbx;
        state.wcc = state.wl | state.wbn;
        state.wcc = state.wbA ^ state.wcc;
        state.wcc = state.wcf & ~state.wcc;
        state.wcc = state.wbn ^ state.wcc;
        state.wcc = state.wcc & ~state.wP;

        state.wg = state.wg & ~state.wbn;
        // waw, waU and wcu are read with their entry values; waU and wcu are reassigned from wbE ^
        // wbn only further down, so that reassignment must stay after this chain.
        state.waw = state.wbn & state.waw;
        state.waw = state.waU ^ state.waw;
        state.waw = state.wbz & state.waw;
        state.waw = state.wcu ^ state.waw;
        state.waw = state.wcf | state.waw;
        state.waw = state.wb ^ state.waw;
        // wQ receives its second XOR in this call. Terms built from wQ above used the first
        // updated value, while those below, and the final waw, use this one.
        state.wQ = state.waw ^ state.wQ;
        state.waw = state.wQ & ~state.wcE;
        state.waw = state.wY ^ state.waw;
        state.waw = state.wbu | state.waw;
        state.wb = state.wQ & ~state.wcy;

        state.wcu = state.wbE ^ state.wbn;
        state.waU = state.wcu & ~state.wl;
        state.waU = state.waf ^ state.waU;
        state.wW = state.waU ^ state.wW;
        state.wcD = state.wW ^ state.wcD;
        state.wcg = state.wcu ^ state.wcg;
        state.wr = state.wcg ^ state.wr;
        state.wa = state.wr ^ state.wa;

        state.wav = state.wa ^ state.wav;
        // wo is updated here, and each term below pairs it with one of the wcF and ww masks built
        // earlier (wbL, wcA, wd, wB, waA, wba).
        state.wo = state.wav ^ state.wo;
        // wav becomes wcF & ~wo, since XORing with wcF undoes the AND: with wo = 0b1100 and wcF =
        // 0b1010, wo & wcF is 0b1000 and wav is 0b0010. The same step on wo & ~wcF makes wW equal
        // to wcF | wo, here 0b1110.
        state.wav = state.wo & state.wcF;
        state.wav = state.wcF ^ state.wav;
        state.wa = state.waA ^ state.wo;
        state.wr = state.wo & state.wcF;
        state.wr = state.ww ^ state.wr;
        state.wcg = state.wo & state.wbL;
        state.wW = state.wo & ~state.wcF;
        state.wW = state.wcF ^ state.wW;
        state.waU = state.wo & state.ww;
        state.waU = state.wbL ^ state.waU;
        state.waf = state.wo & state.wcA;
        state.waf = state.wd ^ state.waf;
        state.wd = state.wo & state.wd;
        state.wd = state.wba ^ state.wd;
        state.wbA = state.wo & ~state.wB;
        state.wbA = state.wbL ^ state.wbA;
        state.wbR = state.wo & ~state.wcF;
        state.wbR = state.ww ^ state.wbR;
        state.waS = state.wo & ~state.wcF;
        state.waS = state.wcA ^ state.waS;
        state.wca = state.wo & state.wB;
        state.wca = state.wB ^ state.wca;
        state.wbH = state.wo & ~state.waA;
        state.wbH = state.wba ^ state.wbH;
        state.wba = state.wo & state.wcF;
        state.wba = state.wcA ^ state.wba;

        state.wcA = state.wcu & ~state.wl;
        state.wcA = state.wch ^ state.wcA;
        state.wae = state.wcA ^ state.wae;
        state.wae = state.wae & ~state.wP;
        state.wae = state.wbi & ~state.wae;

        state.wcA = state.wcf | state.wcu;
        state.wcA = state.waV ^ state.wcA;
        state.wcA = state.wcA & ~state.wP;
        state.wcA = state.wcw ^ state.wcA;
        state.wcA = state.wbi & state.wcA;
        state.wcA = state.wbh ^ state.wcA;
        state.wbb = state.wcA ^ state.wbb;

        state.waa = state.wcu ^ state.waa;
        state.waa = state.wcf | state.waa;
        state.waa = state.wck ^ state.waa;
        state.wcc = state.waa ^ state.wcc;
        state.wae = state.wcc ^ state.wae;
        state.wK = state.wae ^ state.wK;

        // wcq, waP, wbp, wcv, wcr, waT, wcs and wai are read here with their entry values (wg with
        // its value masked by wbn), and wcq, wcv, wcr and waT are rewritten from the way and wG
        // masks below, so these reads must come first.
        state.wcq = state.wcq & ~state.wbn;
        state.waP = state.wbn & state.waP;
        state.waP = state.wbz & state.waP;
        state.wbp = state.wbn & ~state.wbp;
        state.wbp = state.wcv ^ state.wbp;
        state.wbp = state.wbz & state.wbp;
        state.wbp = state.wg ^ state.wbp;
        state.wbp = state.wcf | state.wbp;
        state.wcr = state.wbn & state.wcr;
        state.wcr = state.waT ^ state.wcr;
        state.wcr = state.wbz & state.wcr;
        state.wcr = state.wcq ^ state.wcr;
        state.wcr = state.wcf | state.wcr;
        state.wcr = state.wau ^ state.wcr;
        // wM's second XOR. No statement after this reads wM, so the new value only reaches later
        // calls and other holders of the state.
        state.wM = state.wcr ^ state.wM;
        state.wcr = state.wcf | state.wbn;
        state.wcr = state.wbx ^ state.wcr;
        state.wcr = state.wP | state.wcr;
        state.wcs = state.wbn & ~state.wcs;
        state.wcs = state.wai ^ state.wcs;
        state.wai = state.wl | state.wbn;
        state.wai = state.wcf | state.wai;
        state.wai = state.waQ ^ state.wai;
        state.wcr = state.wai ^ state.wcr;
        state.wcr = state.wbi & ~state.wcr;
        state.wcr = state.wcD ^ state.wcr;
        state.way = state.wcr ^ state.way;
        // wcr ends as (wcd | wG) & ~way, because ORing way in and XORing it back out removes way's
        // bits; wcD keeps the full OR wcd | wG | way.
        state.wcr = state.wG | state.way;
        state.wcD = state.wcd | state.wcr;
        state.wcr = state.wcd | state.wcr;
        state.wcr = state.way ^ state.wcr;
        state.wai = state.way ^ state.wG;
        state.waQ = state.wcd | state.wai;
        state.wbx = state.wai & ~state.wcd;
        state.wau = state.wai ^ state.wcd;
        state.wcq = state.wG & ~state.way;
        state.waT = state.wG & ~state.wcq;
        state.waT = state.wcd | state.waT;
        state.waT = state.wcq ^ state.waT;
        state.wcB = state.wcq ^ state.wcB;
        state.wbx = state.wcq ^ state.wbx;
        state.wg = state.way & state.wG;
        state.wg = state.wg ^ state.wcd;
        state.wcv = state.way & ~state.wG;
        state.wae = state.wG | state.wcv;
        state.waQ = state.wae ^ state.waQ;
        state.wae = state.wae & ~state.wcd;
        state.wae = state.way ^ state.wae;
        state.wcc = state.wcd | state.wcv;
        state.wcc = state.wai ^ state.wcc;
        state.wai = state.wcv & ~state.wcd;
        state.wag = state.wcv ^ state.wag;

        state.wcp = state.wbn & ~state.wcp;
        state.wcp = state.wbY ^ state.wcp;
        state.wcp = state.wbz & ~state.wcp;
        state.wcp = state.wcs ^ state.wcp;
        state.wbp = state.wcp ^ state.wbp;
        // wy is updated, and the statements below select by wy; many of their results are then
        // narrowed by waI.
        state.wy = state.wbp ^ state.wy;

        state.wcr = state.wcr & ~state.wy;
        state.wcr = state.wau ^ state.wcr;
        state.wbp = state.wbB & state.wy;
        state.wbp = state.waF ^ state.wbp;
        state.wbp = state.waI & ~state.wbp;
        state.wae = state.wy | state.wae;
        state.waD = state.wy & ~state.waD;
        state.waD = state.waQ ^ state.waD;
        state.wbB = state.wbB & state.wy;
        state.wbB = state.wcD ^ state.wbB;
        state.wbp = state.wbB ^ state.wbp;
        state.wbB = state.wcq & ~state.wy;
        state.wbB = state.wcq ^ state.wbB;
        state.wbB = state.waI & ~state.wbB;
        state.wbB = state.waD ^ state.wbB;
        state.wcc = state.wy & ~state.wcc;
        state.wcc = state.wau ^ state.wcc;
        state.waF = state.wy & ~state.waF;
        state.waF = state.wbx ^ state.waF;
        state.waF = state.waI & ~state.waF;
        state.waF = state.wae ^ state.waF;
        state.wcq = state.wy & ~state.wcq;
        state.wcq = state.way ^ state.wcq;
        state.wcq = state.waI & ~state.wcq;
        state.wcq = state.wcr ^ state.wcq;
        state.waT = state.waT ^ state.wy;
        state.wcr = state.wy & ~state.wg;
        state.wcr = state.way ^ state.wcr;
        state.wcr = state.wcr & state.waI;
        state.wcr = state.waT ^ state.wcr;
        state.wg = state.wy | state.wg;
        state.wg = state.wau ^ state.wg;
        state.wg = state.waI & ~state.wg;
        state.wau = state.wG | state.wy;

        state.wag = state.wag & state.wy;
        state.wag = state.wcB ^ state.wag;
        state.wag = state.waI & ~state.wag;
        state.wag = state.wcc ^ state.wag;
        state.wcc = state.wy & ~state.wG;
        state.wai = state.wai & state.wy;
        state.wai = state.wG ^ state.wai;
        state.wg = state.wai ^ state.wg;
        state.wai = state.wy & ~state.wG;

        // wct, wbG, wam and wcl are read here with their entry values; wct, wbG and wcl are
        // rewritten from the wO, wy and wG masks further down, so these reads must stay ahead of
        // those writes.
        state.wct = state.wbn & state.wct;
        state.wct = state.wbG ^ state.wct;
        state.waP = state.wct ^ state.waP;
        state.waP = state.waP & ~state.wcf;
        state.wam = state.wbn & ~state.wam;
        state.wam = state.wcl ^ state.wam;
        state.wcm = state.wam ^ state.wcm;
        state.waP = state.wcm ^ state.waP;

        // This is the last read of wS's value updated earlier in the call; wS is overwritten from
        // wbE and waW below, and again from wQ afterwards.
        state.waP = state.waP ^ state.wS;
        state.wbs = state.wS & ~state.wbs;
        state.wbs = state.waY ^ state.wbs;
        state.wbk = state.wbs ^ state.wbk;
        state.wat = state.wbk ^ state.wat;
        state.waR = state.wat ^ state.waR;
        state.wbl = state.waR ^ state.wbl;

        state.waR = state.wj & ~state.wbl;
        state.wat = state.wbE & state.waR;
        state.wbk = state.wbl & state.wj;
        state.waY = state.wbE & state.wbk;
        state.waY = state.waR ^ state.waY;
        state.waY = state.wal | state.waY;
        state.waR = state.wj | state.wbl;
        state.waR = state.wbE & ~state.waR;
        state.waR = state.waR & state.wal;
        state.waR = state.waW ^ state.waR;
        state.waW = state.wbl & ~state.wj;
        state.wS = state.wbE & state.waW;
        state.wS = state.waW ^ state.wS;
        state.wS = state.wS & state.wal;
        state.wat = state.waW ^ state.wat;
        state.wcm = state.wal | state.wat;
        state.wat = state.wat & state.wal;
        state.waW = state.wj | state.waW;
        state.wam = state.wbE & state.waW;
        state.wam = state.wbk ^ state.wam;
        state.wat = state.wam ^ state.wat;
        state.waW = state.waW ^ state.wbE;
        state.waW = state.wal & state.waW;
        state.waW = state.wbM ^ state.waW;
        state.waW = state.waL & ~state.waW;
        state.wbM = state.wbl & ~state.wal;
        state.wbM = state.wbS ^ state.wbM;
        state.wbM = state.waL & ~state.wbM;
        state.wbM = state.wat ^ state.wbM;
        state.wbM = state.wbM & ~state.wbi;
        state.wat = state.wbl ^ state.wj;
        state.wbO = state.wat ^ state.wbO;
        state.wbO = state.waL & state.wbO;
        state.wbO = state.waR ^ state.wbO;
        state.waR = state.wbE & ~state.wat;
        state.waR = state.wj ^ state.waR;
        state.wbS = state.wal | state.waR;
        state.waR = state.wal | state.waR;
        state.wam = state.wbE & ~state.wat;
        state.wam = state.wbl ^ state.wam;
        state.waR = state.wam ^ state.waR;
        state.waR = state.waL & ~state.waR;
        state.waR = state.wcm ^ state.waR;
        state.waR = state.waR & ~state.wbi;
        state.wcm = state.wbE & ~state.wat;
        state.wcm = state.wal | state.wcm;
        state.wbk = state.wbE & ~state.wbl;
        state.wbk = state.wat ^ state.wbk;
        state.wbk = state.wbk ^ state.wal;
        state.wbI = state.wbl ^ state.wbI;
        state.waY = state.wbI ^ state.waY;
        state.wt = state.waY ^ state.wt;
        state.waR = state.wt ^ state.waR;
        state.wE = state.waR ^ state.wE;
        state.wr = state.wr & ~state.wE;
        state.waR = state.waL & state.wbI;
        state.waR = state.wbk ^ state.waR;
        state.wbM = state.waR ^ state.wbM;
        // wO is updated, and the masks below split positions by wO, wy and wG. wt, waY and wcB all
        // start as wO & ~wy & ~wG; waY then takes wae by XOR and wcB takes wy, while wt keeps it.
        state.wO = state.wbM ^ state.wO;
        state.wbM = state.wO ^ state.wy;
        state.waR = state.wG | state.wO;
        state.waR = state.wbM ^ state.waR;
        state.wbk = state.wO & ~state.wy;
        state.wt = state.wbk & ~state.wG;
        state.waY = state.wbk & ~state.wG;
        state.wcl = state.wy | state.wbk;
        state.wct = state.wcl & ~state.wG;
        state.wbG = state.wcl & ~state.wG;
        state.wbG = state.wy ^ state.wbG;
        state.wai = state.wbk ^ state.wai;
        state.wcB = state.wbk & ~state.wG;
        state.wcB = state.wy ^ state.wcB;
        state.waT = state.wO | state.wy;
        state.wau = state.waT ^ state.wau;
        state.waT = state.wO & ~state.wG;
        state.wae = state.wy & ~state.wO;
        state.waY = state.wae ^ state.waY;
        state.wbx = state.wy & ~state.wae;
        state.wct = state.wbx ^ state.wct;
        state.waD = state.wG | state.wbx;
        state.waD = state.wae ^ state.waD;
        state.wcD = state.wae & ~state.wG;
        state.wcD = state.wcl ^ state.wcD;
        state.wcl = state.wae ^ state.wG;
        state.waQ = state.wO & ~state.wG;
        state.waQ = state.wO ^ state.waQ;
        state.wcp = state.wO & state.wy;
        state.wcp = state.wcp & ~state.wG;
        state.wcp = state.wbx ^ state.wcp;
        state.wbS = state.wbI ^ state.wbS;
        state.wbS = state.waL & state.wbS;
        state.wcm = state.wbI ^ state.wcm;
        state.wbS = state.wcm ^ state.wbS;
        state.wbS = state.wbS | state.wbi;
        state.wbS = state.wbO ^ state.wbS;
        // wm is written only here in this method, so this XOR reaches only later calls and other
        // holders of the state.
        state.wm = state.wbS ^ state.wm;
        state.wbS = state.wbE & state.wbl;
        state.wbS = state.wat ^ state.wbS;
        state.wat = state.wal & state.wbS;
        state.wat = state.wbI ^ state.wat;
        state.waW = state.wat ^ state.waW;
        state.wbS = state.wal & ~state.wbS;
        state.wbS = state.wam ^ state.wbS;
        state.wbS = state.waL & state.wbS;
        state.wbS = state.wS ^ state.wbS;
        state.wbS = state.wbi | state.wbS;
        state.wbS = state.waW ^ state.wbS;
        // wA is updated, and the last block combines it with we, wY and the we/wY masks built
        // earlier, gating the results by wQ and clearing or setting wbu's positions.
        state.wA = state.wbS ^ state.wA;
        state.wbS = state.wA & state.we;
        state.wbS = state.we ^ state.wbS;
        state.wbS = state.wQ & ~state.wbS;
        state.waW = state.wA & state.wcy;
        state.waW = state.we ^ state.waW;
        // wS and waW both take wQ & ~waW; waW is overwritten by its own masked value only after wS
        // has copied it.
        state.wS = state.wQ & ~state.waW;
        state.waW = state.wQ & ~state.waW;
        state.wam = state.we ^ state.wA;
        state.wam = state.wQ & ~state.wam;
        state.wat = state.wA & state.wbJ;
        state.wat = state.wbJ ^ state.wat;
        state.wbI = state.wQ & ~state.wA;
        state.wbO = state.wA & state.we;
        state.wbO = state.wcE ^ state.wbO;
        state.wbO = state.wQ & ~state.wbO;
        state.wcm = state.wA & ~state.wcy;
        state.wcm = state.wcz ^ state.wcm;
        state.wbI = state.wcm ^ state.wbI;
        state.wbS = state.wcm ^ state.wbS;
        state.wbS = state.wbS & ~state.wbu;
        state.wcm = state.wA & ~state.we;
        state.wcm = state.wcz ^ state.wcm;
        state.wcm = state.wQ & state.wcm;
        state.wbx = state.wA & state.wcz;
        state.wbx = state.wcz ^ state.wbx;
        state.wcs = state.wA & ~state.wcz;
        state.wcs = state.wY ^ state.wcs;
        state.wam = state.wcs ^ state.wam;
        state.wam = state.wam & ~state.wbu;
        state.waq = state.wA & ~state.waq;
        state.waq = state.waq & ~state.wQ;
        state.waq = state.wbu | state.waq;
        state.waq = state.wbI ^ state.waq;
        state.wbI = state.wA & state.wY;
        state.wbI = state.wcE ^ state.wbI;
        state.wbI = state.wQ & ~state.wbI;
        state.wcs = state.wA & state.we;
        state.wcs = state.wQ & ~state.wcs;
        state.wcs = state.wat ^ state.wcs;
        state.wcs = state.wcs & ~state.wbu;
        state.wcv = state.wA & ~state.wcz;
        state.wcv = state.we ^ state.wcv;
        state.wb = state.wcv ^ state.wb;
        // waw takes the wb term last; wb was wQ & ~wcy after the second wQ update and has just
        // absorbed wcv.
        state.waw = state.wb ^ state.waw;
    }
}
